/* Body of UiComponents.StatusLabel's card: the text in the level's colour, then the detail line when there is one. */
package app.settings;

import K4.f_2;
import w0.o_2;
import w4.Unit;

public final class DomainUtils implements f_2 {
    public final BannerLevel state;
    public final long color;
    public final String detail;
    public final String text;

    public DomainUtils(BannerLevel state, long color, String detail, String text) {
        this.state = state;
        this.color = color;
        this.detail = detail;
        this.text = text;
    }

    /**
     * The colour is fixed when the object is built; state is stored but not read here.
     */
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        o_2 c = (o_2) composer;
        // Only the main text gets this padded modifier, with 14 and 12 passed to
        // androidx.compose.foundation.layout.a_2.k.
        I0.p_2 padded = androidx.compose.foundation.layout.a_2.k(I0.m_2.a, 14, 12);
        s0.V3_2.b(text, padded, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65528);
        // A null detail draws nothing more, so the card holds just the text.
        if (detail != null) {
            UiComponents.ThemedText(detail, null, c, 0, 2);
        }
        return Unit.a;
    }
}
