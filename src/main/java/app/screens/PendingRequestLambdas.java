/*
 * The pending request dialog's approve button content.
 */
package app.screens;

public abstract class PendingRequestLambdas {
    public static final E0.c_2 approveContent = new E0.c_2(-1302845410, new ButtonText("Approve"), false);
}
