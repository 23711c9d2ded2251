/*
 * Renders one cell of a page grid. The cell index picks a page number from $items, and that page
 * is drawn as a thumbnail from the pages held by $signingState, at the captured priority and size
 * ratio.
 */
package app.screens;

import app.signing.PdfPageRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemContent extends Lambda implements K4.g_2 {
    public final List $items;
    public final AuthFlowHost $signingState;
    public final int $priority;
    public final float $sizeRatio;

    public IndexedItemContent(List list, AuthFlowHost authFlowHost, int i, float f) {
        super(4);
        this.$items = list;
        this.$signingState = authFlowHost;
        this.$priority = i;
        this.$sizeRatio = f;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((e0.c_2) obj, ((Number) obj2).intValue(), (w0.o_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(e0.c_2 gridItems, int i, w0.o_2 composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.f(gridItems) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        // Example: with i2 = 128, and with neither composer.f(gridItems) nor composer.d(i)
        // reporting a change, i3 = 128|2|16 = 146, so the cell is bypassed if composer.x() holds.
        if ((i3 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // $items must hold Numbers and i must be a valid index into it, and $signingState must
            // be a PagesState; otherwise this throws.
            int page = ((Number) this.$items.get(i)).intValue();
            composer.R(198261336);
            app.passkey.ui.FileScreens.showPageThumbnail(((PagesState) this.$signingState).pages, page, this.$priority, this.$sizeRatio, composer, 0);
            composer.p(false);
        }
    }
}
