/*
 * Renders a feature screen as a UiComponents.Caption whose content is a ScreenContentLambda over
 * feature and onGo. It also stores a FeatureRestartLambda holding the same arguments in the
 * restart group.
 */
package app.passkey.ui;

import app.settings.UiComponents;
import app.autofill.ui.ScreenContentLambda;
import app.autofill.ui.FeatureRestartLambda;
import app.vault2.WorkspaceLabel;

public abstract class FeatureScreens {
    public static final void FeatureScreen(final WorkspaceLabel feature, final K4.a_2 onGo, w0.o_2 composer, final int n) {
        L4.k_2.e(feature, "feature");
        L4.k_2.e(onGo, "onGo");
        composer.T(-2061514690);
        // feature is tested with composer.f and onGo with composer.h, and the body is skipped only
        // when i & 19 equals 18.
        int i = (composer.f(feature) ? 4 : 2) | n | (composer.h(onGo) ? 32 : 16);
        if ((i & 19) != 18 || !composer.x()) {
            UiComponents.Caption(null, null, E0.h_2.b(-2072646106, new ScreenContentLambda(feature, 9, onGo), composer), composer, 384, 3);
        } else {
            composer.L();
        }
        w0.j0_2 restartGroup = composer.r();
        if (restartGroup != null) {
            restartGroup.d = new FeatureRestartLambda(feature, onGo, n, 6);
        }
    }
}
