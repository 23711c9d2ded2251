/*
 * Text inside a status chip or status label. With a null status the stored label is drawn in the
 * stored color (StatusLabel); otherwise the chip text for the status key comes from
 * NoticesKt.signStatusLabels, the key itself when it has none, in the surface's content color.
 */
package app.ui.notices;

import java.util.Map;

import s0.V3_2;

public final class LabelContent implements K4.e_2 {
    public final String status;
    public final long color;
    public final String label;

    public LabelContent(String status, long color, String label) {
        this.status = status;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        String text = this.label;
        if (this.status != null) {
            text = (String) ((Map) NoticesKt.signStatusLabels).get(this.status);
            if (text == null) {
                text = this.status;
            }
        }
        V3_2.b(text, androidx.compose.foundation.layout.a_2.k(I0.m_2.a, 8, 3), this.color, app.support2.U_2.b(11),
                v1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
        return w4.y_2.a;
    }
}
