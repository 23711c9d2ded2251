/* What runs once the user has confirmed it's them (kind 8: the pending copy of a secret). */
package auth;

import app.screens.PendingCopy;

public final class AuthAction implements K4.a_2 {
    public final int kind;
    public final PendingCopy copy;

    public AuthAction(int kind, PendingCopy copy) {
        this.kind = kind;
        this.copy = copy;
    }

    @Override
    public final Object a() {
        this.copy.run();
        return w4.y_2.a;
    }
}
