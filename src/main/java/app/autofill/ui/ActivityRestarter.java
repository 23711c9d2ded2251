/*
 * A no-argument callback that calls cancelAndFinish on the held AutofillActivity each time a()
 * runs, whatever the type value. AutofillScreen passes one to ActivitySheet as onDismiss.
 */
package app.autofill.ui;

import com.fenlelix.passkeyx.autofill.AutofillActivity;

public final class ActivityRestarter implements K4.a_2 {
    public final int type;
    public final AutofillActivity activity;

    public ActivityRestarter(AutofillActivity autofillActivity, int i) {
        this.type = i;
        this.activity = autofillActivity;
    }

    @Override
    public final Object a() {
        w4.y_2 unit = w4.y_2.a;
        AutofillActivity autofillActivity = this.activity;
        int stable = AutofillActivity.DEFAULT_FLAGS;
        autofillActivity.cancelAndFinish();
        return unit;
    }
}
