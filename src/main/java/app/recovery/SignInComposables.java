/*
 * The fixed labels of the sign-in form (SignInContent), built once: the code field, the button
 * that stops waiting for the browser, and the link to the server's sign-in page.
 */
package app.recovery;

import app.settings.TextContentLambda;

public final class SignInComposables {
    public static final E0.c_2 codeFieldLabel = new E0.c_2(-1690471218, new TextContentLambda("Code from the browser", 0), false);
    public static final E0.c_2 secondaryActionLabel = new E0.c_2(1148902911, new TextContentLambda("Cancel", 0), false);
    public static final E0.c_2 footerActionLabel = new E0.c_2(-419833396, new TextContentLambda("Open the sign-in page", 0), false);

    private SignInComposables() {
    }
}
