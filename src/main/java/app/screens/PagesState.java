/*
 * Preview (AuthFlowHost) that carries a PdfPageRenderer; the constructor rejects a null renderer.
 */
package app.screens;

import app.signing.PdfPageRenderer;

public final class PagesState extends AuthFlowHost {
    public final PdfPageRenderer pages;

    public PagesState(PdfPageRenderer pageRenderer) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageRenderer, "pages");
        this.pages = pageRenderer;
    }
}
