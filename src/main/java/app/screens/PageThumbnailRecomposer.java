/*
 * Restart block of FileScreens.showPageThumbnail: keeps the renderer, page, size and width and
 * draws the thumbnail again with the caller's changed value.
 */
package app.screens;

import app.passkey.ui.FileScreens;
import app.signing.PdfPageRenderer;

public final class PageThumbnailRecomposer implements K4.e_2 {
    public final PdfPageRenderer renderer;
    public final int pageIndex;
    public final int renderSize;
    public final float width;
    public final int changed;

    public PageThumbnailRecomposer(PdfPageRenderer renderer, int pageIndex, int renderSize, float width, int changed) {
        this.renderer = renderer;
        this.pageIndex = pageIndex;
        this.renderSize = renderSize;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        FileScreens.showPageThumbnail(renderer, pageIndex, renderSize, width, (w0.o_2) composer, w0.d_2.V(changed | 1));
        return w4.y_2.a;
    }
}
