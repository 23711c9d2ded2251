/*
 * Fills the given modifier and hands it, with the code list builder (LazyListBuilder) as its content, to
 * app.support2.O6.a. The activity, both vault states, the onboarding list and uid are captured at
 * construction and only read in e.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.List;

public final class OnboardingScaffold implements K4.f_2 {
    public final MainActivity $activity;
    public final w0.U_2 $allVaults;
    public final List $onboardings;
    public final long $uid;
    public final w0.U_2 $vaultItems;

    public OnboardingScaffold(long uid, MainActivity mainActivity, List list, w0.U_2 mutableState, w0.U_2 mutableState2) {
        this.$activity = mainActivity;
        this.$allVaults = mutableState;
        this.$onboardings = list;
        this.$uid = uid;
        this.$vaultItems = mutableState2;
    }

    @Override
    public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
        I0.p_2 modifier = (I0.p_2) modifierArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        L4.k_2.e(modifier, "modifier");
        // Building is skipped only when the masked bits equal 18 and composer.x() returns true:
        // changedArg 16 with composer.f(modifier) false becomes 16|2 = 18 and is skipped, while
        // changedArg 0 becomes 2 or 4, never 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(modifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            I0.p_2 fillModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
            composer.R(-522663924);
            boolean changed = composer.h(this.$activity) | composer.f(this.$allVaults);
            List list = this.$onboardings;
            boolean invalid = changed | composer.h(list) | composer.e(this.$uid) | composer.f(this.$vaultItems);
            Object cached = composer.G();
            // A new LazyListBuilder is built only when composer.h, f or e returns true for a
            // captured value, or when the cached value is w0.l_2.a; otherwise the object from
            // composer.G() is reused, and a new one is passed to composer.b0.
            if (invalid || cached == w0.l_2.a) {
                LazyListBuilder action = new LazyListBuilder(this.$uid, this.$activity, list, this.$allVaults, this.$vaultItems);
                composer.b0(action);
                cached = action;
            }
            K4.c_2 onClick = (K4.c_2) cached;
            composer.p(false);
            app.support2.O6.a(0, 254, null, fillModifier, onClick, null, null, null, null, composer, false);
        }
        return w4.y_2.a;
    }
}
