/*
 * Renders the one or two action buttons of a flow row: the first only while both the enabled flag
 * and enabledState hold true, the second always. Both buttons get an OpenPanelAction built from
 * the same ask, activity, launcher, valueState and resultState, differing only in the last
 * argument (0 for the first, 1 for the second). Each action is kept from pass to pass until one of
 * its checked dependencies changes.
 */
package app.screens;

import app.session2.Ask;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import L4.Intrinsics;
import w4.Unit;

public final class AutofillSection implements K4.f_2 {

    /**
     * Checked together with enabledState; a false value here hides the first button whatever the
     * state holds.
     */
    public final boolean enabled;
    public final MainActivity activity;
    public final d.h_2 launcher;
    public final Ask ask;
    public final w0.U_2 enabledState;
    /**
     * valueState and resultState go into both actions but are not part of their change checks, so
     * replacing only these does not rebuild an action.
     */
    public final w0.U_2 valueState;
    public final w0.U_2 resultState;

    public AutofillSection(boolean enabled, MainActivity activity, d.h_2 launcher, Ask ask, w0.U_2 enabledState, w0.U_2 valueState, w0.U_2 resultState) {
        this.enabled = enabled;
        this.activity = activity;
        this.launcher = launcher;
        this.ask = ask;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        app.ui.render.P_2 flowRowScope = (app.ui.render.P_2) p1;
        w0.o_2 composer = (w0.o_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the flag bits give 16 under mask 17 and composer.x() is true, the else branch is
        // not run, so no button is emitted on this pass.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.R(-2117408615);
            w0.O_2 empty = w0.l_2.a;
            Ask ask = this.ask;
            w0.U_2 mutableState = this.valueState;
            boolean enabled = this.enabled;
            MainActivity mainActivity = this.activity;
            d.h_2 launcher = this.launcher;
            if (enabled && ((Boolean) this.enabledState.getValue()).booleanValue()) {
                composer.R(-2117407154);
                // Only activity, launcher and ask decide whether the OpenPanelAction is rebuilt;
                // when none of them changed and the value from composer.G() is not the empty
                // marker, the earlier instance is reused.
                boolean changed = composer.h(mainActivity) | composer.h(launcher) | composer.f(ask);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new OpenPanelAction(ask, mainActivity, launcher, mutableState, this.resultState, 0);
                    composer.b0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.p(false);
                s0.n1_2.b(action, null, false, null, null, null, null, null, ActionLambdas.primaryAction, composer, 805306368, 510);
            }
            composer.p(false);
            composer.R(-2117403893);
            boolean changed2 = composer.h(mainActivity) | composer.h(launcher) | composer.f(ask);
            Object rememberedValue2 = composer.G();
            if (changed2 || rememberedValue2 == empty) {
                // Same dependencies and construction as the first action, but with 1 as the last
                // argument, so the two buttons trigger the two OpenPanelAction variants.
                rememberedValue2 = new OpenPanelAction(ask, mainActivity, launcher, mutableState, this.resultState, 1);
                composer.b0(rememberedValue2);
            }
            Function0 secondAction = (Function0) rememberedValue2;
            composer.p(false);
            s0.n1_2.j(secondAction, null, false, null, null, null, null, ActionLambdas.secondaryAction, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
