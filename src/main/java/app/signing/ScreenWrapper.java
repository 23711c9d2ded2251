/*
 * Captures every argument of SigningScreens.DocumentPage so that g can repeat the call with the
 * same values.
 */
package app.signing;

import java.util.ArrayList;
import java.util.Map;

// Recomposition entry for SigningScreens.DocumentPage.
public final class ScreenWrapper implements K4.e_2 {
    public final PdfPageRenderer state;
    public final int id;
    public final float scale;
    public final int width;
    public final ArrayList items;
    public final int count;
    public final Map colors;
    public final Map labels;
    public final K4.c_2 onSelect;
    /**
     * The caller's flag word; it is never passed on as it is.
     */
    public final int flags;

    public ScreenWrapper(PdfPageRenderer pdfPageRenderer, int i, float f, int i2, ArrayList arrayList, int i3,
            Map map, Map map2, K4.c_2 onSelect, int i4) {
        this.state = pdfPageRenderer;
        this.id = i;
        this.scale = f;
        this.width = i2;
        this.items = arrayList;
        this.count = i3;
        this.colors = map;
        this.labels = map2;
        this.onSelect = onSelect;
        this.flags = i4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before w0.d_2.V: flags 6 becomes 7, and flags 7 stays 7.
        int V = w0.d_2.V(this.flags | 1);
        PdfPageRenderer pdfPageRenderer = this.state;
        ArrayList arrayList = this.items;
        Map map = this.labels;
        K4.c_2 callback = this.onSelect;
        // Arguments go out in constructor order. obj2 is unboxed, but its value plays no part.
        SigningScreens.DocumentPage(pdfPageRenderer, this.id, this.scale, this.width, arrayList, this.count,
                this.colors, map, callback, composer, V);
        return w4.y_2.a;
    }
}
