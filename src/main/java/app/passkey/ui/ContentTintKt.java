/*
 * Decides whether the scheme's n color is dark, by P0.L_2.q falling below 0.5, and registers a
 * SemanticsCallback for target through w0.d_2.c keyed on that Boolean. The callback is rebuilt
 * whenever darkBackground or target is reported changed.
 */
package app.passkey.ui;

import app.autofill.ui.TintBlock;
import app.settings.SemanticsCallback;

public abstract class ContentTintKt {
    public static final void provideContentTint(c.o_2 target, w0.o_2 composer, int changed) {
        composer.T(-1601269528);
        // Only target is checked: the test needs bit 0 clear and bit 1 set, which comes from
        // composer.h(target) returning false or from changed, before composer.x() is consulted.
        if ((((composer.h(target) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean darkBackground;
            if (P0.L_2.q(((s0.j0_2) composer.k(s0.l0_2.a)).n) < 0.5F) {
                darkBackground = true;
            } else {
                darkBackground = false;
            }
            Boolean key = darkBackground;
            composer.R(-76246743);
            boolean invalid = composer.g(darkBackground) | composer.h(target);
            Object rememberedValue = composer.G();
            if (invalid || rememberedValue == w0.l_2.a) {
                rememberedValue = new SemanticsCallback(0, target, darkBackground);
                composer.b0(rememberedValue);
            }
            K4.c_2 effect = (K4.c_2) rememberedValue;
            composer.p(false);
            w0.d_2.c(key, effect, composer);
        }
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TintBlock(changed, 2, target);
        }
    }
}
