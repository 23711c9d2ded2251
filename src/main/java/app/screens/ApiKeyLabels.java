/*
 * The API key card's button labels.
 */
package app.screens;

public abstract class ApiKeyLabels {
    public static final E0.c_2 revoke = new E0.c_2(861035856, new ButtonText("Revoke"), false);
}
