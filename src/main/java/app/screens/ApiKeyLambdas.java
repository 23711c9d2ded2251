/*
 * The API key dialog's confirm label.
 */
package app.screens;

public abstract class ApiKeyLambdas {
    public static final E0.c_2 confirmContent = new E0.c_2(-1955870048, new ButtonText("Revoke"), false);
}
