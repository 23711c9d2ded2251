/*
 * Composes one lazy-list item as a document page. It keeps only the parsed document fields whose
 * page equals the item index and reads the map held in formState. It then passes these, together
 * with a cached FieldValueUpdater, to SigningScreens.DocumentPage. The updater is recreated only
 * when fingerprintEnabled changes.
 */
package app.signing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sign.SignatureField;
import app.sign.SigningDocument;

public final class FieldItem implements K4.g_2 {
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

    public FieldItem(PdfPageRenderer pdfPageRenderer, float f, int i, SigningDocument signingDocument, int i2, G0.w_2 pdfRenderer, boolean signingConsent, w0.U_2 documentRef, w0.U_2 filePicker, w0.U_2 lambdaState, w0.U_2 mutableState4) {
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
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((e0.c_2) obj, ((Number) obj2).intValue(), (w0.o_2) obj3, ((Number) obj4).intValue());
        return w4.y_2.a;
    }

    private void invoke(e0.c_2 lazyItemScope, int i, w0.o_2 composer, int i2) {
        int i3 = i2;
        // When bits 0x30 are clear, the index's flag is filled in: 32 if composer.d(i) is true,
        // otherwise 16.
        if ((i3 & 0x30) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        // 0x91 is 128 + 16 + 1, so the item is skipped only when bits 128 and 16 are set, bit 1 is
        // clear, and composer.x() is true.
        if ((i3 & 0x91) == 144 && composer.x()) {
            composer.L();
            return;
        }
        PdfPageRenderer pdfPageRenderer = this.renderer;
        SigningDocument document = this.document;
        // The fields are parsed and scanned in full for each item, so 30 fields on a 10-page
        // document mean 300 page comparisons in one complete pass.
        Iterable iterableParseFields = document.parseFields();
        ArrayList arrayList = new ArrayList();
        for (Object element : iterableParseFields) {
            if (((SignatureField) element).page == i) {
                arrayList.add(element);
            }
        }
        List roleFilters = SigningScreens.roleFilters;
        Map map = (Map) this.formState.getValue();
        composer.R(4193679);
        boolean changed = composer.g(this.fingerprintEnabled);
        Object rememberedValue = composer.G();
        if (changed || rememberedValue == w0.l_2.a) {
            // The updater captures pages and the three states at creation. If those change while
            // fingerprintEnabled stays the same, the cached instance keeps the earlier objects.
            rememberedValue = new FieldValueUpdater(this.fingerprintEnabled, this.pages, this.errorState, this.fieldValueState, this.fingerprintState);
            composer.b0(rememberedValue);
        }
        K4.c_2 onFieldClick = (K4.c_2) rememberedValue;
        composer.p(false);
        // Only the index's flag bits (0x70) are forwarded, combined with the constant 0x180000.
        SigningScreens.DocumentPage(pdfPageRenderer, i, this.spacing, this.columns, arrayList, this.fieldIndex, this.pages, map, onFieldClick, composer, i3 & 0x70 | 0x180000);
    }
}
