/*
 * The passkey prompt's attachment open button content.
 */
package app.screens;

public abstract class DialogLambdas {
    public static final E0.c_2 attachmentButton = new E0.c_2(-1202052129, DialogButtonContent.openLinkButton, false);
}
