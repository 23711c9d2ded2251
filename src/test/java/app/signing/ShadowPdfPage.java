/*
 * A page of ShadowPdfRenderer: its size in points, and PDFBox drawing it on white, scaled to the
 * bitmap.
 */
package app.signing;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Each page keeps its renderer's shadow and its index, and reads the page from the shared PDFBox
 * document on every call.
 */
@Implements(PdfRenderer.Page.class)
public class ShadowPdfPage {
    private ShadowPdfRenderer renderer;
    private int index;

    @Implementation
    protected void __constructor__(PdfRenderer owner, int index) {
        // Shadow.extract returns the ShadowPdfRenderer behind the owner; its package-visible
        // document field is where each page reads from.
        this.renderer = Shadow.extract(owner);
        this.index = index;
    }

    private PDRectangle box() {
        return renderer.document.getPage(index).getMediaBox();
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        // The MediaBox width in points is rounded to the nearest whole number, so 595.3 gives 595.
        return Math.round(box().getWidth());
    }

    @Implementation
    protected int getHeight() {
        return Math.round(box().getHeight());
    }

    @Implementation
    protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) throws IOException {
        int width = destination.getWidth(), height = destination.getHeight();
        // The scale is bitmap width over page width, so a 595-point page into a 1190-pixel bitmap
        // renders at 2.0.
        BufferedImage page = new PDFRenderer(renderer.document).renderImage(index, width / box().getWidth());
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        // Drawing into a new image of the bitmap's size stretches the render to fill it, even
        // where the page's height scale differs from its width scale.
        graphics.drawImage(page, 0, 0, width, height, null);
        graphics.dispose();
        // getRGB returns ARGB ints row by row with a stride equal to the width, the same layout
        // setPixels reads.
        destination.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    @Implementation
    protected void close() {}

    @Implementation
    protected void finalize() {}
}
