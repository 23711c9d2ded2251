/*
 * The "Shared with me" row's Open button content.
 */
package capsuleui;

public abstract class CapsuleLambdas {
    public static final E0.c_2 buttonContent = new E0.c_2(-1283553104, app.screens.DialogActionContent.openButton, false);
}
