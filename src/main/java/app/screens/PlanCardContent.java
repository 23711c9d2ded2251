/*
 * The body of the plans screen's "Your plan" card (kind 5): one line per space with its current
 * plan, as "<space> · <plan name>", followed by the subscription status and the date it runs
 * until when the server gives them. The plan name comes from the catalog when it lists the code,
 * else the code itself is shown.
 */
package app.screens;

import app.settings.UiComponents;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.List;

public final class PlanCardContent implements K4.f_2 {
    public final MainActivity activity;
    public final PasskeyXApp app;
    public final w0.M0_2 activePlans;
    public final List catalog;
    public final int kind;

    public PlanCardContent(MainActivity activity, PasskeyXApp app, w0.M0_2 activePlans, List catalog, int kind) {
        this.activity = activity;
        this.app = app;
        this.activePlans = activePlans;
        this.catalog = catalog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        for (Object entry : (List) this.activePlans.getValue()) {
            CurrentPlan current = (CurrentPlan) entry;
            StringBuilder line = new StringBuilder(current.label).append(" \u00b7 ").append(planName(current.planCode));
            if (current.status != null) {
                line.append(" \u00b7 ").append(current.status);
            }
            if (current.validUntil != null) {
                line.append(" \u00b7 until ").append(current.validUntil, 0, Math.min(10, current.validUntil.length()));
            }
            UiComponents.ThemedText(line.toString(), null, composer, 0, 2);
        }
        return w4.y_2.a;
    }

    private String planName(String code) {
        if (this.catalog != null) {
            for (Object entry : this.catalog) {
                CatalogPlan plan = (CatalogPlan) entry;
                if (plan.code.equals(code)) {
                    return plan.name;
                }
            }
        }
        return code;
    }
}
