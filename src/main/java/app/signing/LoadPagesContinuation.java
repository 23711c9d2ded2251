/*
 * Holds the state of a suspended PdfPageRenderer.renderPage call; m saves the resumed value in
 * result and calls renderPage again, passing itself as the continuation.
 */
package app.signing;

import C4.c_2;
import e5.d_2;

public final class LoadPagesContinuation extends c_2 {
    public Object arg;
    public d_2 flow;
    public int pageCount;
    public int pageIndex;
    public Object result;
    public int label;
    public final PdfPageRenderer document;

    public LoadPagesContinuation(PdfPageRenderer document, c_2 continuation) {
        super(continuation);
        this.document = document;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks a call resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.document.renderPage(0, 0, this);
    }
}
