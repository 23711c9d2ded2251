/*
 * The reset-vault dialog's confirmation field label ("Type RESET to confirm"), built once when
 * the class loads.
 */
package app.screens;

public abstract class HashCodes {
    public static final lambdas.ComposableBlock fieldLabel = new lambdas.ComposableBlock(-407213585, PromptTextLambda.ResetConfirmLabel, false);
}
