/*
 * Dismiss action of AutofillActivity's sheets (kind 0 the fill list, kind 1 the save prompt): the
 * request gets no result and the activity finishes.
 */
package autofillui;

import com.fenlelix.passkeyx.autofill.AutofillActivity;

public final class CancelAction implements K4.a_2 {
    public final AutofillActivity activity;
    public final int kind;

    public CancelAction(AutofillActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.cancelAndFinish();
        return kotlin.Unit.INSTANCE;
    }
}
