/* Restart block of DialogScreens.showVerdict: composes the verdict screen again with the arguments it had. */
package app.autofill.ui;

import app.biometric.Verdict;
import app.passkey.ui.DialogScreens;
import com.fenlelix.passkeyx.ui.MainActivity;

/**
 * Restart block that composes DialogScreens.showVerdict again with the arguments it had, passing
 * on the caller's changed flags with bit 0 set.
 */
public final class DialogRecomposer implements K4.e_2 {
    public final MainActivity activity;
    public final Verdict verdict;
    /**
     * The changed flags the caller passed to showVerdict, kept so that each rerun receives them
     * again.
     */
    public final int changed;
    public final int kind;

    public DialogRecomposer(MainActivity activity, Verdict verdict, int changed, int kind) {
        this.activity = activity;
        this.verdict = verdict;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored, and the stored activity and verdict are passed unchanged.
        // changed | 1 sets bit 0, so 6 becomes 7 and 7 stays 7.
        DialogScreens.showVerdict(activity, verdict, (w0.o_2) composer, w0.d_2.V(changed | 1));
        return w4.Unit.a;
    }
}
