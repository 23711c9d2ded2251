/*
 * Fills a lazy list with one item for each entry in renderer.pages. Every item is composed by a
 * single FieldItem that carries the same eleven values this builder holds. The builder and
 * FieldItem take their constructor arguments in the same order, so a value added to one must be
 * added to the other in the same position.
 */
package app.signing;

import app.sign.SigningDocument;

public final class FieldListBuilder implements K4.c_2 {
    public final PdfPageRenderer renderer;
    public final float spacing;
    public final int columns;
    public final w0.U_2 errorState;
    public final boolean fingerprintEnabled;
    public final w0.U_2 formState;
    public final int fieldIndex;
    public final w0.U_2 fieldValueState;
    public final SigningDocument document;
    public final G0.w_2 pages;
    public final w0.U_2 fingerprintState;

    public FieldListBuilder(PdfPageRenderer pdfPageRenderer, float f, int i, SigningDocument signingDocument, int i2, G0.w_2 pdfRenderer, boolean signingConsent, w0.U_2 documentRef, w0.U_2 filePicker, w0.U_2 lambdaState, w0.U_2 mutableState4) {
        this.renderer = pdfPageRenderer;
        this.spacing = f;
        this.columns = i;
        this.document = signingDocument;
        this.fieldIndex = i2;
        this.pages = pdfRenderer;
        this.fingerprintEnabled = signingConsent;
        this.formState = documentRef;
        this.errorState = filePicker;
        this.fieldValueState = lambdaState;
        this.fingerprintState = mutableState4;
    }

    @Override
    public final Object h(Object obj) {
        invoke((e0.h_2) obj);
        return w4.y_2.a;
    }

    private void invoke(e0.h_2 lazyListBuilder) {
        PdfPageRenderer pdfPageRenderer = this.renderer;
        // Each index from 0 to size-1 reaches FieldItem, which treats it as a page number. For
        // example, four entries give items 0 through 3, and each item shows only the fields whose
        // page matches its index.
        int size = pdfPageRenderer.pages.size();
        j5.m_2 itemKey = new j5.m_2(7);
        SigningDocument document = this.document;
        w0.U_2 fieldValueState = this.fieldValueState;
        w0.U_2 fingerprintState = this.fingerprintState;
        float f = this.spacing;
        int columns = this.columns;
        int fieldIndex = this.fieldIndex;
        G0.w_2 pages = this.pages;
        boolean fingerprintEnabled = this.fingerprintEnabled;
        w0.U_2 formState = this.formState;
        w0.U_2 errorState = this.errorState;
        // One FieldItem instance serves every item; the item index is supplied on each call rather
        // than stored.
        FieldItem fieldItem = new FieldItem(pdfPageRenderer, f, columns, document, fieldIndex, pages, fingerprintEnabled, formState, errorState, fieldValueState, fingerprintState);
        E0.c_2 itemContent = new E0.c_2(1973452686, fieldItem, true);
        lazyListBuilder.b(size, itemKey, e0.o_2.M, itemContent);
    }
}
