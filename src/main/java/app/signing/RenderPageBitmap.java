/*
 * Renders one page of a PdfPageRenderer into a new Bitmap sized from a requested width, as a
 * coroutine-shaped body that j copies and g runs. The width and the aspect-scaled height go
 * through Z4_2.c with fixed bounds, then a picture document is rescaled and a PDF page is drawn
 * onto a white bitmap.
 */
package app.signing;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import A4.d_2;
import L4.k_2;
import app.support2.G0_2;
import app.support2.I0_2;
import app.support2.Z4_2;

public final class RenderPageBitmap extends C4.j implements K4.e_2 {
    public final int pageIndex;

    public final int targetWidth;

    public final PdfPageRenderer document;

    public RenderPageBitmap(PdfPageRenderer document, int pageIndex, int targetWidth, d_2 continuation) {
        super(2, continuation);
        this.document = document;
        this.pageIndex = pageIndex;
        this.targetWidth = targetWidth;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RenderPageBitmap) j((d_2) obj2, obj)).m(w4.y_2.a);
    }

    @Override
    public final d_2 j(d_2 continuation, Object obj) {
        return new RenderPageBitmap(this.document, this.pageIndex, this.targetWidth, continuation);
    }

    @Override
    public final Object m(Object obj) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        I0_2.d(obj);
        PdfPageRenderer document = this.document;
        w4.i_2 pageSize = (w4.i_2) document.pages.get(this.pageIndex);
        int width = ((Number) pageSize.J).intValue();
        int height = ((Number) pageSize.K).intValue();
        // A page width below 1 is treated as 1, so the height division never divides by zero.
        int atLeast = width < 1 ? 1 : width;
        int clamp = Z4_2.c(this.targetWidth, 200, 2400);
        // Height follows the page's aspect ratio.
        int clamp2 = Z4_2.c((int) (((long) clamp * height) / atLeast), 200, 4000);
        Bitmap bitmap = document.pageBitmap;
        if (bitmap != null) {
            Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, clamp, clamp2, true);
            k_2.d(bitmap2, "createScaledBitmap(...)");
            return bitmap2;
        }
        Bitmap bitmap3 = Bitmap.createBitmap(clamp, clamp2, Bitmap.Config.ARGB_8888);
        k_2.d(bitmap3, "createBitmap(...)");
        // -1 fills the bitmap with opaque white so unpainted page areas are not transparent;
        // render mode 1 is RENDER_MODE_FOR_DISPLAY.
        bitmap3.eraseColor(-1);
        PdfRenderer pdfRenderer = document.renderer;
        k_2.b(pdfRenderer);
        PdfRenderer.Page page = pdfRenderer.openPage(this.pageIndex);
        try {
            page.render(bitmap3, null, null, 1);
        } catch (Throwable th) {
            G0_2.b(page, th);
            throw th;
        }
        page.close();
        return bitmap3;
    }
}
