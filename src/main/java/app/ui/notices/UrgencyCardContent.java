/*
 * Body of one urgency card of showPendingActions: the urgency title in the severity's accent
 * color, the number of pending records in the group and the group's label.
 */
package app.ui.notices;

import java.util.List;

import s0.V3_2;

/**
 * Holds one card's inputs: the pending records of the group, the severity's color pair, and the
 * title and label strings. Each composition reads them again, and none are changed here.
 */
public final class UrgencyCardContent implements K4.f_2 {
    public final List items;
    public final ColorPair colors;
    public final String urgency;
    public final String label;

    public UrgencyCardContent(List items, ColorPair colors, String urgency, String label) {
        this.items = items;
        this.colors = colors;
        this.urgency = urgency;
        this.label = label;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w0.o_2 composer = (w0.o_2) obj2;
        // When the flags masked with 17 equal 16 (bit 4 set, bit 0 clear) and composer.x() returns
        // true, only composer.L() runs and no text is emitted.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        I0.p_2 padded = androidx.compose.foundation.layout.a_2.k(I0.m_2.a, 10, 8);
        // An empty group takes the composer-provided color that the label also uses, not
        // colors.fg.
        long accent = this.items.isEmpty() ? ((s0.j0_2) composer.k(s0.l0_2.a)).s : this.colors.fg;
        V3_2.b(this.urgency, padded, accent, app.support2.U_2.b(12), v1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 196608, 0, 131024);
        // The count is the list size as text, so three records show "3". Its vertical padding is
        // 0, not the 8 the title and label share.
        V3_2.b(String.valueOf(this.items.size()), androidx.compose.foundation.layout.a_2.k(I0.m_2.a, 10, 0), 0L,
                app.support2.U_2.b(22), v1.k_2.P, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
        V3_2.b(this.label, padded, ((s0.j0_2) composer.k(s0.l0_2.a)).s, app.support2.U_2.b(11), null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 3072, 0, 131056);
        return w4.y_2.a;
    }
}
