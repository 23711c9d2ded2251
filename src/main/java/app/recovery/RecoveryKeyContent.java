/*
 * Renders the recovery-key screens. Kind 1 wraps a kind-0 instance in UiComponents.ContentColumn.
 * Kind 0 shows a warning, the key, a copy button, a row holding a checkbox bound to agreedState
 * with its label, and a Continue button whose third argument follows that state. Any other kind
 * draws a card body with the key and a row of two buttons. Copy actions are rebuilt when the
 * activity or key changes; the handlers bound to agreedState are built once.
 */
package app.recovery;

import app.autofill.ui.RecordCallback;
import app.autofill.ui.StateUpdater;
import app.screens.ApiKeyEmptyState;
import app.settings.BannerLevel;
import app.settings.UiComponents;
import app.util.HashCombiner;
import app.vault.ServiceFactory;

import com.fenlelix.passkeyx.ui.MainActivity;

import s0.V3_2;
import s0.c4_2;
import s0.d4_2;
import s0.n1_2;

public final class RecoveryKeyContent implements K4.f_2 {
    /** Selects which of the composables below this instance renders. */
    public final int kind;
    public final MainActivity activity;
    public final w0.U_2 agreedState;
    /**
     * The text shown and copied; every KeyDisplayAction built here receives this same string.
     */
    public final String key;

    public RecoveryKeyContent(int i, MainActivity mainActivity, String str, w0.U_2 mutableState) {
        this.kind = i;
        this.activity = mainActivity;
        this.key = str;
        this.agreedState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w4.y_2 unit = w4.y_2.a;
        switch (this.kind) {
            case 0:
                d0.w_2 columnScope = (d0.w_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.k_2.e(columnScope, "$this$FormColumn");
                // Drawing is skipped for composer.L() only when flags & 17 equals 16 and
                // composer.x() is true; flags 16 with x() false still draws.
                if ((intValue & 17) != 16 || !composer.x()) {
                    UiComponents.StatusLabel("This is the only way back into your vault if you forget your vault password. Passkey-X can't reset it for you.", BannerLevel.WARNING, "Store it somewhere safe", null, composer, 438, 8);
                    v1.m_2 fontFamily = v1.p_2.c;
                    q1.H_2 keyStyle = ((c4_2) composer.k(d4_2.a)).h;
                    String str = this.key;
                    V3_2.b(str, null, 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer, 0, 0, 65470);
                    composer.R(-1259410644);
                    // The copy action is rebuilt when composer.h(activity) or composer.f(key)
                    // reports a change, or when the stored value is w0.l_2.a. Because the two
                    // checks are joined with a single |, both calls always run.
                    boolean copyChanged = composer.h(this.activity) | composer.f(str);
                    Object copyCached = composer.G();
                    if (copyChanged || copyCached == w0.l_2.a) {
                        copyCached = new KeyDisplayAction(this.activity, str, 0);
                        composer.b0(copyCached);
                    }
                    K4.a_2 copyAction = (K4.a_2) copyCached;
                    composer.p(false);
                    n1_2.j(copyAction, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null, LocateResult.copyRecoveryKeyLabel, composer, 805306416, 508);
                    // Row holding the confirmation checkbox and its label
                    I0.g_2 verticalAlignment = I0.b_2.T;
                    d0.j0_2 rowPolicy = d0.i0_2.b(d0.j.a, verticalAlignment, composer, 48);
                    // The row is opened by hand in a fixed order. First composer.P and
                    // composer.m() are read, then composer.V() runs. Next comes l(nodeFactory)
                    // when composer.O is true, or e0() otherwise. Then policy, locals, key hash
                    // and modifier are set through w0.d_2.R. The row's content then runs before
                    // the composer.p(true) that follows the label.
                    int keyHash = composer.P;
                    w0.f0_2 locals = composer.m();
                    I0.p_2 rowModifier = I0.a_2.c(I0.m_2.a, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 nodeFactory = h1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(h1.j.f, rowPolicy, composer);
                    w0.d_2.R(h1.j.e, locals, composer);
                    h1.h_2 hashSetter = h1.j.g;
                    // The key hash is written only when composer.O is true or the stored value,
                    // compared as an Integer, differs from keyHash.
                    if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        HashCombiner.setCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    w0.d_2.R(h1.j.d, rowModifier, composer);
                    boolean agreed = ((Boolean) this.agreedState.getValue()).booleanValue();
                    composer.R(-2030821400);
                    // Built only when the stored value is w0.l_2.a and never rebuilt afterwards.
                    // It is a RecordCallback over agreedState with kind 3, handed to the checkbox.
                    Object checkCached = composer.G();
                    if (checkCached == w0.l_2.a) {
                        checkCached = new RecordCallback(this.agreedState, 3);
                        composer.b0(checkCached);
                    }
                    K4.c_2 onCheckedChange = (K4.c_2) checkCached;
                    composer.p(false);
                    s0.U_2.a(agreed, onCheckedChange, null, false, null, composer, 48);
                    V3_2.b("I saved my recovery key somewhere safe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // Closes the row opened above; the checkbox and its label sit between the open
                    // and this call.
                    composer.p(true);
                    // agreedState is read a second time for the button, separately from the
                    // checkbox's read.
                    boolean booleanValue = ((Boolean) this.agreedState.getValue()).booleanValue();
                    composer.R(-1259396998);
                    // ServiceFactory(14) is created once and reused on every later drawing.
                    Object continueCached = composer.G();
                    if (continueCached == w0.l_2.a) {
                        continueCached = new ServiceFactory(14);
                        composer.b0(continueCached);
                    }
                    K4.a_2 continueAction = (K4.a_2) continueCached;
                    composer.p(false);
                    UiComponents.TextButton("Continue", false, booleanValue, null, continueAction, composer, 24630, 8);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                I0.p_2 modifier = (I0.p_2) obj;
                w0.o_2 contentComposer = (w0.o_2) obj2;
                int contentFlags = ((Number) obj3).intValue();
                L4.k_2.e(modifier, "modifier");
                // Missing modifier bits get 4 when composer.f(modifier) reports a change, else 2.
                // The flags are later masked with 14 and 48 is added, so flags 2 passes 50.
                if ((contentFlags & 6) == 0) {
                    contentFlags |= contentComposer.f(modifier) ? 4 : 2;
                }
                // Flags whose bits worth 2 and 16 are set and bit 1 is clear (18 after masking
                // with 19), together with composer.x() true, go to composer.L(); all others draw.
                if ((contentFlags & 19) == 18 && contentComposer.x()) {
                    contentComposer.L();
                } else {
                    UiComponents.ContentColumn(modifier, E0.h_2.b(667281916, new RecoveryKeyContent(0, this.activity, this.key, this.agreedState), contentComposer), contentComposer, (contentFlags & 14) | 48);
                }
                return unit;
            default:
                d0.w_2 cardScope = (d0.w_2) obj;
                w0.o_2 cardComposer = (w0.o_2) obj2;
                int cardFlags = ((Number) obj3).intValue();
                L4.k_2.e(cardScope, "$this$SectionCard");
                if ((cardFlags & 17) != 16 || !cardComposer.x()) {
                    // The card text takes style l from the value read with composer.k(d4_2.a),
                    // where kind 0 uses style h; both use font family v1.p_2.c.
                    q1.H_2 cardKeyStyle = ((c4_2) cardComposer.k(d4_2.a)).l;
                    v1.m_2 cardFontFamily = v1.p_2.c;
                    String testKey = this.key;
                    V3_2.b(testKey, null, 0L, 0L, null, cardFontFamily, 0L, null, 0L, 0, false, 0, 0, cardKeyStyle, cardComposer, 0, 0, 65470);
                    // Row holding the two buttons below the key
                    d0.j0_2 buttonRowPolicy = d0.i0_2.b(d0.j.g(8), I0.b_2.S, cardComposer, 6);
                    int cardKeyHash = cardComposer.P;
                    w0.f0_2 cardLocals = cardComposer.m();
                    I0.p_2 cardRowModifier = I0.a_2.c(I0.m_2.a, cardComposer);
                    h1.k_2.H.getClass();
                    h1.i_2 cardNodeFactory = h1.j.b;
                    cardComposer.V();
                    if (cardComposer.O) {
                        cardComposer.l(cardNodeFactory);
                    } else {
                        cardComposer.e0();
                    }
                    w0.d_2.R(h1.j.f, buttonRowPolicy, cardComposer);
                    w0.d_2.R(h1.j.e, cardLocals, cardComposer);
                    h1.h_2 cardHashSetter = h1.j.g;
                    if (cardComposer.O || !L4.k_2.a(cardComposer.G(), Integer.valueOf(cardKeyHash))) {
                        HashCombiner.setCompositeKeyHash(cardKeyHash, cardComposer, cardKeyHash, cardHashSetter);
                    }
                    w0.d_2.R(h1.j.d, cardRowModifier, cardComposer);
                    cardComposer.R(1268505580);
                    // Rebuilt under the same conditions as kind 0's copy action, but as
                    // KeyDisplayAction kind 1, which copies under a different label and number.
                    boolean cardCopyChanged = cardComposer.h(this.activity) | cardComposer.f(testKey);
                    Object cardCopyCached = cardComposer.G();
                    if (cardCopyChanged || cardCopyCached == w0.l_2.a) {
                        cardCopyCached = new KeyDisplayAction(this.activity, testKey, 1);
                        cardComposer.b0(cardCopyCached);
                    }
                    K4.a_2 cardCopyAction = (K4.a_2) cardCopyCached;
                    cardComposer.p(false);
                    n1_2.j(cardCopyAction, null, false, null, null, null, null, ApiKeyEmptyState.copyKeyLabel, cardComposer, 805306368, 510);
                    cardComposer.R(1268510020);
                    // StateUpdater over agreedState with kind 28 is created once and never
                    // rebuilt.
                    Object stateCached = cardComposer.G();
                    if (stateCached == w0.l_2.a) {
                        stateCached = new StateUpdater(this.agreedState, 28);
                        cardComposer.b0(stateCached);
                    }
                    K4.a_2 stateAction = (K4.a_2) stateCached;
                    cardComposer.p(false);
                    n1_2.k(stateAction, null, false, null, null, null, ApiKeyEmptyState.keyActionLabel, cardComposer, 805306374, 510);
                    // Closes the button row, so it must follow both buttons.
                    cardComposer.p(true);
                } else {
                    cardComposer.L();
                }
                return unit;
        }
    }
}
