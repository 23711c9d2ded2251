/*
 * The move-item vault picker's Move button content.
 */
package app.screens;

public abstract class ItemLambdas {
    public static final E0.c_2 buttonContent = new E0.c_2(1461828322, DialogButtonContent.moveButton, false);
}
