/*
 * The label of an attachment's delete-confirm button (PasskeyPromptContent kind 0, which runs DeleteKey).
 */
package app.screens;

public abstract class DialogLambdas {
    public static final E0.c_2 attachmentButton = new E0.c_2(-1202052129, DialogButtonContent2.DELETE, false);
}
