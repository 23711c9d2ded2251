/*
 * The device card's button label.
 */
package app.screens;

public abstract class DeviceLambdas {
    public static final E0.c_2 buttonContent = new E0.c_2(-941174993, new ButtonText("Remove"), false);
}
