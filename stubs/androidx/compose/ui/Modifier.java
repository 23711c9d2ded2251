/* Stands for androidx.compose.ui.Modifier under its real name: one of the interfaces of a modifier (see I0.Modifier); Companion is the empty modifier. */
package androidx.compose.ui;

public interface Modifier extends I0.Modifier {
    Companion Companion = new Companion();

    final class Companion extends I0.m_2 {
        public final Companion $$INSTANCE = this;
    }

    /* Kotlin code starts a chain on the companion (Modifier.fillMaxWidth(), Modifier.size(72.dp),
     * Modifier.weight(1f)); those calls reach these: the empty modifier then the element. */
    static I0.p_2 fillMaxWidth() {
        return androidx.compose.foundation.layout.d_2.a;
    }

    static I0.p_2 size(androidx.compose.ui.unit.Dp size) {
        return androidx.compose.foundation.layout.d_2.i(I0.m_2.a, size.getValue());
    }

    static I0.p_2 weight(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }

    static I0.p_2 width(androidx.compose.ui.unit.Dp width) {
        return androidx.compose.foundation.layout.d_2.m(I0.m_2.a, width.getValue());
    }

    /* clickable(enabled, onClickLabel, role, onClick) started on the companion. */
    static I0.p_2 clickable(boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        return androidx.compose.foundation.a_2.e(I0.m_2.a, enabled, onClickLabel, role, onClick, 0);
    }
}
