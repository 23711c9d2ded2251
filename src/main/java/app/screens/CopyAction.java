/*
 * The copy button of a CopyableField. A secret value is copied only through the authenticate
 * callback, which runs onCopy once the user has confirmed; a plain value, or a secret when no
 * authenticate callback is given, is copied at once.
 */
package app.screens;

public final class CopyAction implements K4.a_2 {
    public final boolean secret;
    public final kotlin.jvm.functions.Function1 authenticate;
    public final kotlin.jvm.functions.Function0 onCopy;

    public CopyAction(boolean secret, kotlin.jvm.functions.Function1 authenticate, kotlin.jvm.functions.Function0 onCopy) {
        this.secret = secret;
        this.authenticate = authenticate;
        this.onCopy = onCopy;
    }

    @Override
    public final Object a() {
        if (this.secret && this.authenticate != null) {
            this.authenticate.invoke(this.onCopy);
        } else {
            this.onCopy.invoke();
        }
        return w4.y_2.a;
    }
}
