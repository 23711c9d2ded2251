/*
 * Renders the consent block shown at the end of signing, inside a column with 8-unit spacing. It
 * shows the document's consent statement in quotes, a warning when fewer pages were viewed than
 * exist, and two or three checkbox rows, each bound to one of the boolean states passed in,
 * followed by a closing note. Each row reads its state for the checked value and gets a change
 * handler that is created once and then cached in the composer. The third, fingerprint, row
 * appears only when useFingerprint is true.
 */
package app.signing;

import app.settings.BannerLevel;
import app.settings.UiComponents;
import app.sign.SigningDocument;
import app.support2.JsonFields;
import app.support2.ModifierHelpers;
import app.ui.notices.StateSetterLambda;

import helpers.HashCombiner;

import s0.V3_2;
import s0.c4_2;
import s0.d4_2;

import w0.f0_2;

public final class ConsentFooter implements K4.e_2 {
    public final SigningDocument document;
    public final w0.U_2 agreedToSign;
    public final w0.U_2 fingerprintConfirmed;
    public final w0.U_2 readConfirmed;
    /**
     * Compared with pages.size() to decide on the warning; any value equal to or above the page
     * count suppresses it.
     */
    public final int pagesViewed;
    public final G0.t_2 pages;
    public final boolean useFingerprint;

    public ConsentFooter(SigningDocument signingDocument, int i, G0.t_2 contentSlot, boolean z, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3) {
        this.document = signingDocument;
        this.pagesViewed = i;
        this.pages = contentSlot;
        this.useFingerprint = z;
        this.readConfirmed = mutableState;
        this.agreedToSign = mutableState2;
        this.fingerprintConfirmed = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Unpacks the two generic arguments as the composer and its flags, and always returns
        // w4.y_2.a.
        compose((w0.o_2) obj, ((Number) obj2).intValue());
        return w4.y_2.a;
    }

    private void compose(w0.o_2 composer, int i) {
        // Only when the low two flag bits equal exactly 2 and composer.x() is true does the body
        // reduce to composer.L(); every other flag value rebuilds the whole footer.
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            I0.p_2 then = ModifierHelpers.withState(I0.m_2.a, ModifierHelpers.rememberState(composer));
            d0.v_2 columnMeasurePolicy = d0.t_2.a(d0.j.g(8), I0.b_2.V, composer, 6);
            int compoundKeyHash = composer.P;
            f0_2 localMap = composer.m();
            I0.p_2 modifierMaterialize = I0.a_2.c(then, composer);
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
            // When the document JSON has no "statement" field, the fixed sentence below is used,
            // so the quoted text is never null.
            String strField = JsonFields.field(this.document.json, "statement");
            if (strField == null) {
                strField = "I have read this document and I sign it.";
            }
            // The statement is wrapped in curly quotes, so a statement X is shown as “X”, styled
            // with the k text style read through composer.k(d4_2.a).
            V3_2.b(HashCombiner.wrap("“", strField, "”"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c4_2) composer.k(d4_2.a)).k, composer, 0, 0, 65534);
            composer.R(-160635511);
            // The warning appears only when strictly fewer pages were viewed. For example, 3
            // viewed out of 5 gives "(3 of 5)", while 5 of 5 shows nothing.
            if (this.pagesViewed < this.pages.size()) {
                UiComponents.StatusLabel(HashCombiner.concat("You haven't viewed every page yet (", this.pagesViewed, " of ", this.pages.size(), "). The pages you viewed are recorded with your signature."), BannerLevel.WARNING, null, null, composer, 48, 12);
            }
            composer.p(false);
            w0.U_2 mutableState = this.readConfirmed;
            // The unboxing cast assumes the state holds a Boolean; a null value would throw a
            // NullPointerException here.
            boolean boolValue = (Boolean) mutableState.getValue();
            composer.R(-160629227);
            Object objRememberedValue = composer.G();
            // The setter is built only while the remembered slot still equals w0.l_2.a, and it has
            // no change check. Later passes therefore keep the handler bound to the first
            // readConfirmed object, even if a different state object is passed in.
            if (objRememberedValue == w0.l_2.a) {
                objRememberedValue = new StateSetterLambda(mutableState, 9);
                composer.b0(objRememberedValue);
            }
            K4.c_2 onReadChange = (K4.c_2) objRememberedValue;
            composer.p(false);
            SigningScreens.FieldRow(boolValue, onReadChange, "I have read the document.", composer, 432);
            w0.U_2 mutableState2 = this.agreedToSign;
            boolean boolValue2 = (Boolean) mutableState2.getValue();
            composer.R(-160626538);
            Object objRememberedValue2 = composer.G();
            if (objRememberedValue2 == w0.l_2.a) {
                objRememberedValue2 = new StateSetterLambda(mutableState2, 10);
                composer.b0(objRememberedValue2);
            }
            K4.c_2 onAgreeChange = (K4.c_2) objRememberedValue2;
            composer.p(false);
            SigningScreens.FieldRow(boolValue2, onAgreeChange, "I agree to sign electronically.", composer, 432);
            composer.R(-160624087);
            // The R(-160624087) group opened above is closed by the p(false) after this if. The
            // group is balanced whether or not the fingerprint row is emitted.
            if (this.useFingerprint) {
                w0.U_2 mutableState3 = this.fingerprintConfirmed;
                boolean boolValue3 = (Boolean) mutableState3.getValue();
                composer.R(-160622790);
                Object objRememberedValue3 = composer.G();
                if (objRememberedValue3 == w0.l_2.a) {
                    objRememberedValue3 = new StateSetterLambda(mutableState3, 11);
                    composer.b0(objRememberedValue3);
                }
                K4.c_2 onFingerprintChange = (K4.c_2) objRememberedValue3;
                composer.p(false);
                // Cached the same way as the other rows, so this handler stays tied to the first
                // fingerprintConfirmed object it saw.
                SigningScreens.FieldRow(boolValue3, onFingerprintChange, "Confirm with my fingerprint (this phone's secure hardware key)", composer, 432);
            }
            composer.p(false);
            UiComponents.ThemedText("Your signature is made on this phone with your signing key, plus a quantum-safe signature and the reading record. Without a connection it is kept here and sent later.", null, composer, 6, 2);
            // In this method each R(...) is matched by a later p(false) in the same branch, and
            // this p(true) matches the node started with V(). Any added branch must keep that
            // balance.
            composer.p(true);
        }
    }
}
