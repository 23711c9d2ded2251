/*
 * Wraps a call to Plans.planOption in a Function2, so a plan card can be drawn later given only a
 * composer. The captured activity, plan, label and two flags are passed through unchanged.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityCallCompose implements K4.e_2 {
    public final MainActivity activity;
    public final CatalogPlan plan;
    public final String label;
    public final boolean selected;
    public final boolean enabled;

    /**
     * The trailing int is accepted but never stored.
     */
    public ActivityCallCompose(MainActivity mainActivity, CatalogPlan catalogPlan, String str, boolean z, boolean z2, int i) {
        this.activity = mainActivity;
        this.plan = catalogPlan;
        this.label = str;
        this.selected = z;
        this.enabled = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Plans.planOption(this.activity, this.plan, this.label, this.selected, this.enabled, (w0.o_2) obj, w0.d_2.V(1));
        return Unit.INSTANCE;
    }
}
