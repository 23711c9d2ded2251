/* Recomposes ServerDialogs.ServerAddressDialog with the values of its last pass. */
package app.recovery;

import app.passkey.ui.ServerDialogs;
import com.fenlelix.passkeyx.ui.MainActivity;

/**
 * Keeps only the two values ServerAddressDialog needs plus the flags; the constructor's kind
 * argument is not stored.
 */
public final class ServerDialogRestarter implements K4.e_2 {
    public final MainActivity activity;
    public final K4.a_2 onDone;
    public final int changed;

    public ServerDialogRestarter(MainActivity activity, K4.a_2 onDone, int changed, int kind) {
        this.activity = activity;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // changed | 1 sets the low bit of the saved flags, so 0 becomes 1; the second argument of
        // g plays no part.
        ServerDialogs.ServerAddressDialog(activity, onDone, (w0.o_2) composer, w0.d_2.V(changed | 1));
        return w4.y_2.a;
    }
}
