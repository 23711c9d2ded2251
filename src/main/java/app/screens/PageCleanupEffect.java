/*
 * Disposal for an open request: when the request screen leaves the composition, the page renderer
 * in pageState is closed and the document bytes in fileState are overwritten with zeros. h is the
 * DisposableEffect body and hands back this object as its result.
 */
package app.screens;

import java.util.Arrays;

import app.signing.PdfPageRenderer;

public final class PageCleanupEffect implements K4.c_2, w0.D_2 {
    public final w0.U_2 pageState;
    public final w0.U_2 fileState;
    public final int kind;

    public PageCleanupEffect(w0.U_2 pageState, w0.U_2 fileState, int kind) {
        this.pageState = pageState;
        this.fileState = fileState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        return this;
    }

    @Override
    public final void dispose() {
        PdfPageRenderer renderer = (PdfPageRenderer) this.pageState.getValue();
        if (renderer != null) {
            renderer.close();
        }
        byte[] bytes = (byte[]) this.fileState.getValue();
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }
}
