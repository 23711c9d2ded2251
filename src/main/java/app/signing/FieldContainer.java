/*
 * Chooses what fills the given modifier area on the signing screen. A non-null errorMessage takes
 * priority and shows a DANGER banner, even if a renderer is already loaded. With no error and no
 * renderer in selectedField, it shows a full-size box containing y2_2.b. Otherwise it draws a
 * full-size box with a background and places an ItemDetailContent inside, built from the renderer,
 * the document and the shared states. Each branch opens its own R(...) group and closes it with
 * p(false) before returning.
 */
package app.signing;

import app.screens.ItemDetailContent;
import app.settings.BannerLevel;
import app.settings.UiComponents;
import app.sign.SigningDocument;

import helpers.HashCombiner;

import s0.j0_2;
import s0.l0_2;
import s0.y2_2;

import w0.f0_2;

public final class FieldContainer implements K4.f_2 {
    public final w0.U_2 errorMessage;
    public final w0.U_2 loadingState;
    public final e0.x_2 listState;
    public final w0.U_2 selectedField;
    public final SigningDocument document;
    public final G0.w_2 fieldValues;
    public final int fieldIndex;
    public final boolean readOnly;
    public final w0.U_2 onBack;
    public final w0.U_2 onFocus;
    public final w0.U_2 onNext;
    public final w0.U_2 textEntryState;

    public FieldContainer(w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, e0.x_2 lazyListState, SigningDocument signingDocument, int i, boolean z, G0.w_2 pdfRenderer, w0.U_2 documentRef, w0.U_2 filePicker, w0.U_2 lambdaState, w0.U_2 mutableState4) {
        this.selectedField = mutableState;
        this.errorMessage = mutableState2;
        this.loadingState = mutableState3;
        this.listState = lazyListState;
        this.document = signingDocument;
        this.fieldIndex = i;
        this.readOnly = z;
        this.fieldValues = pdfRenderer;
        this.onFocus = documentRef;
        this.onNext = filePicker;
        this.onBack = lambdaState;
        this.textEntryState = mutableState4;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        compose((I0.p_2) obj, (w0.o_2) obj2, ((Number) obj3).intValue());
        return w4.y_2.a;
    }

    private void compose(I0.p_2 modifier, w0.o_2 composer, int i) {
        int i2;
        // The modifier's flag is filled in only when the low bits are clear: 4 if
        // composer.f(modifier) is true, otherwise 2.
        if ((i & 6) == 0) {
            if (composer.f(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        // 19 is 16 + 2 + 1. The area is skipped only when bits 16 and 2 are set, bit 1 is clear,
        // and composer.x() is true.
        if ((i & 19) == 18 && composer.x()) {
            composer.L();
            return;
        }
        // Read once before the branches; the value is used only for the null check and the detail
        // branch.
        PdfPageRenderer pdfPageRenderer = (PdfPageRenderer) this.selectedField.getValue();
        // The error check comes before the renderer check, so a failure after loading still
        // replaces the page content with the banner.
        if (((String) this.errorMessage.getValue()) != null) {
            composer.R(126110279);
            I0.p_2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            d0.v_2 columnMeasurePolicy = d0.t_2.a(d0.j.c, I0.b_2.V, composer, 0);
            int compoundKeyHash = composer.P;
            f0_2 localMap = composer.m();
            I0.p_2 modifierMaterialize = I0.a_2.c(modifierJ, composer);
            h1.i_2 nodeConstructor = h1.j.b;
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, columnMeasurePolicy, composer);
            w0.d_2.R(h1.j.e, localMap, composer);
            h1.h_2 setCompositeKeyHash = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), compoundKeyHash)) {
                HashCombiner.combine(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            w0.d_2.R(h1.j.d, modifierMaterialize, composer);
            // The message is read a second time inside the column and shown at the DANGER level.
            String str = (String) this.errorMessage.getValue();
            L4.k_2.b(str);
            UiComponents.StatusLabel(str, BannerLevel.DANGER, null, null, composer, 48, 12);
            // p(true) ends the column node, then p(false) ends the 126110279 group.
            composer.p(true);
            composer.p(false);
            return;
        }
        // With no error and no renderer, the area is filled with a box holding y2_2.b, and its two
        // closes mirror the error branch.
        if (pdfPageRenderer == null) {
            composer.R(126113351);
            I0.p_2 modifierFillMaxSize = modifier.e(androidx.compose.foundation.layout.d_2.c);
            f1.F_2 boxMeasurePolicy = d0.o_2.e(I0.b_2.N, false);
            int compoundKeyHash2 = composer.P;
            f0_2 localMap2 = composer.m();
            I0.p_2 modifierMaterialize2 = I0.a_2.c(modifierFillMaxSize, composer);
            h1.i_2 nodeConstructor2 = h1.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor2);
            } else {
                composer.e0();
            }
            w0.d_2.R(h1.j.f, boxMeasurePolicy, composer);
            w0.d_2.R(h1.j.e, localMap2, composer);
            h1.h_2 setCompositeKeyHash2 = h1.j.g;
            if (composer.O || !L4.k_2.a(composer.G(), compoundKeyHash2)) {
                HashCombiner.combine(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
            }
            w0.d_2.R(h1.j.d, modifierMaterialize2, composer);
            y2_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.p(true);
            composer.p(false);
            return;
        }
        composer.R(126118545);
        // The full-size modifier gets a background whose color comes from the r field of the
        // object read through composer.k(l0_2.a), with shape P0.L_2.a.
        I0.p_2 modifierB = androidx.compose.foundation.a_2.b(modifier.e(androidx.compose.foundation.layout.d_2.c), ((j0_2) composer.k(l0_2.a)).r, P0.L_2.a);
        // A new ItemDetailContent is allocated on every pass through this branch, so it always
        // receives the renderer read at the top of this call.
        d0.b_2.a(modifierB, null, E0.h_2.b(-1571662869, new ItemDetailContent(this.loadingState, this.listState, pdfPageRenderer, this.document, this.fieldIndex, this.readOnly, this.fieldValues, this.onFocus, this.onNext, this.onBack, this.textEntryState), composer), composer, 3072);
        composer.p(false);
    }
}
