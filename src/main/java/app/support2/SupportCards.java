/*
 * A support setting row: the title (tapping it runs onClick, when given) above a switch that shows
 * checked and reports each change to onChange. Redrawn through SectionAction (mode 2) with the same
 * arguments.
 */
package app.support2;

import app.screens.SectionAction;
import app.settings.UiComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SupportCards {
    public static final void ToggleRow(String title, boolean checked, Function1 onChange, Function0 onClick, w0.o_2 composer, int changed) {
        composer.T(-1125061473);
        I0.p_2 titleModifier = onClick == null ? null : androidx.compose.foundation.a_2.e(I0.m_2.a, true, null, null, onClick, 0);
        UiComponents.Caption(null, null, E0.h_2.b(-1125059291, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            w0.o_2 comp = (w0.o_2) c;
            UiComponents.ThemedText(title, titleModifier, comp, 0, titleModifier == null ? 2 : 0);
            androidx.compose.material3.a_2.a(checked, onChange, null, true, null, comp, 0);
            return w4.y_2.a;
        }, composer), composer, 0, 3);
        w0.j0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SectionAction(title, checked, onChange, onClick, changed, 2);
        }
    }
}
