/*
 * The revoke dialog's confirm button content.
 */
package app.screens;

public abstract class ApiKeyLambdas {
    public static final E0.c_2 confirmContent = new E0.c_2(-1955870048, ActionLabelContent.REVOKE_BUTTON, false);
}
