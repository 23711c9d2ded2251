/*
 * Restarts AutofillActivity.AutofillContent with the flags it was first composed with.
 */
package autofillui;

import com.fenlelix.passkeyx.autofill.AutofillActivity;

public final class FillRestarter implements K4.e_2 {
    /**
     * The changed flags AutofillContent was first composed with; every restart passes these same
     * flags again.
     */
    public final int changed;
    public final int kind;
    public final AutofillActivity activity;

    public FillRestarter(int changed, int kind, AutofillActivity activity) {
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Calls AutofillContent on the captured activity with those flags, lowest bit set by
        // changed | 1, and the composer it is handed; force plays no part.
        activity.AutofillContent(w0.d_2.V(changed | 1), (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
