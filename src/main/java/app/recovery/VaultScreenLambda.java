/*
 * Draws one of six pieces of screen, chosen by variant, each time g is called with a composer and
 * a flags number. Variants 0 to 3 pass a cached handler (a ServerTask or a Callback) and a fixed
 * content lambda to n1_2.k or n1_2.j. Variant 4 builds a column listing vaults for an encrypted
 * item, and variant 5 and above draw two I3_2.b items chosen by a number state. The constructors
 * pack different values into the same five Object fields, and g casts them back by variant. Each
 * handler is stored through composer.b0 and reused from composer.G until an h or f check on its
 * inputs returns true or G returns w0.l_2.a.
 */
package app.recovery;

import androidx.compose.foundation.layout.FillElement;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.devicecontrol.ActionHandler;
import app.callbacks.Callback;

import app.notifications.ShareCandidate;
import app.notifications.TicketShare;
import app.notifications.TicketSummary;

import app.screens.ComposableLambdas3;
import app.screens.ScreenLambdas;
import app.screens.ScreensKt;
import app.screens.SetStateAction2;
import app.screens.StatusSectionContent;

import app.settings.BannerLevel;
import app.settings.UiComponents;

import app.ui.notices.NoticesKt;
import app.ui.notices.ToggleHandler;

import app.vault2.EncryptedItem;
import app.vault2.Vault;

import s0.B2_2;
import s0.I3_2;
import s0.V3_2;
import s0.n1_2;
import s0.y2_2;

import app.support2.T5;

public final class VaultScreenLambda implements K4.e_2 {
    /**
     * Selects the branch in g. The first, second, fourth and fifth constructors fix it at 0, 1, 4
     * and 5, while the third copies its int argument, whose other arguments match what cases 2 and
     * 3 cast.
     */
    public final int variant;
    /**
     * These five fields change type with the variant. For example, scope is a b5.c_2 value in
     * variants 0 and 1, a String in 2 and 3 whose nullness decides the enabled flag, the
     * EncryptedItem in 4 and the first ArrayList in 5.
     */
    public final Object scope;
    /**
     * target holds the app object in variants 0 to 3, the vault List in 4 and the second ArrayList
     * in 5.
     */
    public final Object target;
    /**
     * error holds an l2.w_2 value in variant 0, a String in 1, a K4.f_2 in 2, a TicketShare in 3,
     * the selected-vault state in 4 and the first StatusSectionContent state in 5.
     */
    public final Object error;
    /**
     * payload holds the byte array in variant 0, the MainActivity in 1, a ShareCandidate in 2, a
     * K4.f_2 in 3, the String message state in 4 and the second StatusSectionContent state in 5.
     */
    public final Object payload;
    /**
     * state is handed to ServerTask in variants 0 and 1, holds the TicketSummary in 2 and 3, a
     * Boolean state in 4 and an Integer state in 5.
     */
    public final Object state;

    public VaultScreenLambda(b5.c_2 composeKeys, PasskeyXApp passkeyXApp, l2.w_2 composeComponentActivity, w0.U_2 mutableState, byte[] bArr) {
        this.variant = 0;
        this.scope = composeKeys;
        this.target = passkeyXApp;
        this.error = composeComponentActivity;
        this.payload = bArr;
        this.state = mutableState;
    }

    /**
     * The String goes into error rather than scope, because case 1 reads it from there.
     */
    public VaultScreenLambda(b5.c_2 composeKeys, String str, PasskeyXApp passkeyXApp, MainActivity mainActivity, w0.U_2 mutableState) {
        this.variant = 1;
        this.scope = composeKeys;
        this.error = str;
        this.target = passkeyXApp;
        this.payload = mainActivity;
        this.state = mutableState;
    }

    /**
     * obj and obj2 are untyped. Case 2 reads them as a K4.f_2 and a ShareCandidate, while case 3
     * reads them as a TicketShare and a K4.f_2, so the caller's order must match the variant it
     * passes.
     */
    public VaultScreenLambda(String str, Object obj, Object obj2, PasskeyXApp passkeyXApp, TicketSummary ticketSummary, int i) {
        this.variant = i;
        this.scope = str;
        this.error = obj;
        this.payload = obj2;
        this.target = passkeyXApp;
        this.state = ticketSummary;
    }

    public VaultScreenLambda(EncryptedItem encryptedItem, List list, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3) {
        this.variant = 4;
        this.scope = encryptedItem;
        this.target = list;
        this.state = mutableState;
        this.error = mutableState2;
        this.payload = mutableState3;
    }

    /**
     * scope and target receive the two lists that the first I3_2.b content receives, and state the
     * Integer state that picks between the two items.
     */
    public VaultScreenLambda(w0.U_2 mutableState, ArrayList list, ArrayList list2, w0.U_2 mutableState2, w0.U_2 mutableState3) {
        this.variant = 5;
        this.state = mutableState;
        this.scope = list;
        this.target = list2;
        this.error = mutableState2;
        this.payload = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // Non-zero when the composition may be skipped.
        final int iIntValue = (((Number) obj2).intValue() & 3) == 2 ? 1 : 0;
        I0.m_2 companion = I0.m_2.a;
        w4.y_2 unit = w4.y_2.a;
        // Fields are read into locals once, and each case casts them to the types its constructor
        // stored.
        Object obj3 = this.target;
        Object obj4 = this.scope;
        w0.O_2 composerEmpty = w0.l_2.a;
        Object obj5 = this.state;
        Object obj6 = this.payload;
        Object obj7 = this.error;
        switch (this.variant) {
            case 0:
                // Example: a flags value of 2 makes iIntValue 1, so the branch falls to composer.L
                // only if composer.x() also returns true. Values 0, 1 and 3 always draw.
                if (iIntValue == 0 || !composer.x()) {
                    composer.R(-955542439);
                    b5.c_2 composeKeys = (b5.c_2) obj4;
                    // The ServerTask is rebuilt only if h returns true for the keys, the app, the
                    // l2.w_2 value or the bytes, or if G returns w0.l_2.a. The state in obj5 is
                    // passed on but never checked.
                    boolean zH = composer.h(composeKeys);
                    PasskeyXApp passkeyXApp = (PasskeyXApp) obj3;
                    boolean zH1 = zH | composer.h(passkeyXApp) | composer.h((l2.w_2) obj7);
                    byte[] bArr = (byte[]) obj6;
                    boolean zHAll = zH1 | composer.h(bArr);
                    Object objG = composer.G();
                    if (zHAll || objG == composerEmpty) {
                        objG = new ServerTask(composeKeys, passkeyXApp, (l2.w_2) obj7, (w0.U_2) obj5, bArr);
                        composer.b0(objG);
                    }
                    // Closes the group opened by R just above. Every R in g is matched by one
                    // p(false) on the same path, and that pairing must be kept.
                    composer.p(false);
                    n1_2.k((K4.a_2) objG, null, false, null, null, null, ComposableLambdas.keyButtonContent, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                break;
            case 1:
                if (iIntValue == 0 || !composer.x()) {
                    composer.R(-873923101);
                    b5.c_2 composeKeys2 = (b5.c_2) obj4;
                    String str = (String) obj7;
                    PasskeyXApp passkeyXApp2 = (PasskeyXApp) obj3;
                    // The String is checked with f and the other three inputs with h. As in case
                    // 0, the state is not part of the check.
                    boolean zH2 = composer.h(composeKeys2) | composer.f(str) | composer.h(passkeyXApp2) | composer.h((MainActivity) obj6);
                    Object objG2 = composer.G();
                    if (zH2 || objG2 == composerEmpty) {
                        objG2 = new ServerTask(composeKeys2, (w0.U_2) obj5, str, passkeyXApp2, (MainActivity) obj6, 6);
                        composer.b0(objG2);
                    }
                    composer.p(false);
                    n1_2.k((K4.a_2) objG2, null, false, null, null, null, ComposableLambdas3.actionButtonContent, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                break;
            case 2:
                if (iIntValue == 0 || !composer.x()) {
                    // The enabled flag is true only while the String in scope is null, so any
                    // non-null value turns it off.
                    boolean z = ((String) obj4) == null;
                    I0.p_2 modifierE = androidx.compose.foundation.layout.d_2.e(companion, 48, 0.0f, 2);
                    composer.R(-1139431888);
                    K4.f_2 function3 = (K4.f_2) obj7;
                    ShareCandidate shareCandidate = (ShareCandidate) obj6;
                    PasskeyXApp passkeyXApp3 = (PasskeyXApp) obj3;
                    TicketSummary ticketSummary = (TicketSummary) obj5;
                    // All four Callback inputs are checked, so a new ShareCandidate or
                    // TicketSummary yields a new Callback built with 7.
                    boolean zF = composer.f(function3) | composer.f(shareCandidate) | composer.h(passkeyXApp3) | composer.f(ticketSummary);
                    Object objG3 = composer.G();
                    if (zF || objG3 == composerEmpty) {
                        objG3 = new Callback(function3, shareCandidate, passkeyXApp3, ticketSummary, 7);
                        composer.b0(objG3);
                    }
                    composer.p(false);
                    n1_2.j((K4.a_2) objG3, modifierE, z, null, null, null, null, ScreenLambdas.shareButtonContent, composer, 805306416, 504);
                } else {
                    composer.L();
                }
                break;
            case 3:
                if (iIntValue == 0 || !composer.x()) {
                    boolean z2 = ((String) obj4) == null;
                    I0.p_2 modifierE2 = androidx.compose.foundation.layout.d_2.e(companion, 48, 0.0f, 2);
                    composer.R(1577629747);
                    // Two cached objects are made in order. First comes an ActionHandler built
                    // with 10 and keyed only on the TicketShare, which o1.k_2.a attaches to the
                    // modifier; then comes the Callback built with 8.
                    TicketShare ticketShare = (TicketShare) obj7;
                    boolean zF2 = composer.f(ticketShare);
                    Object objG4 = composer.G();
                    if (zF2 || objG4 == composerEmpty) {
                        objG4 = new ActionHandler(10, ticketShare);
                        composer.b0(objG4);
                    }
                    K4.c_2 function1 = (K4.c_2) objG4;
                    composer.p(false);
                    I0.p_2 modifierM = o1.k_2.a(modifierE2, false, function1);
                    composer.R(1577622151);
                    K4.f_2 function32 = (K4.f_2) obj6;
                    PasskeyXApp passkeyXApp4 = (PasskeyXApp) obj3;
                    TicketSummary ticketSummary2 = (TicketSummary) obj5;
                    // The TicketShare is checked again here because it is also an input of the
                    // second Callback.
                    boolean zF3 = composer.f(function32) | composer.f(ticketShare) | composer.h(passkeyXApp4) | composer.f(ticketSummary2);
                    Object objG5 = composer.G();
                    if (zF3 || objG5 == composerEmpty) {
                        objG5 = new Callback(function32, ticketShare, passkeyXApp4, ticketSummary2, 8);
                        composer.b0(objG5);
                    }
                    composer.p(false);
                    n1_2.k((K4.a_2) objG5, modifierM, z2, null, null, null, ScreenLambdas.ticketButtonContent, composer, 805306368, 504);
                } else {
                    composer.L();
                }
                break;
            case 4:
                if (iIntValue == 0 || !composer.x()) {
                    // Builds the column node step by step. V opens it, composer.O chooses between
                    // l(function0) and e0, then the measure policy, composition context, P number
                    // and modifier are set, and the final p(true) closes it.
                    I0.p_2 modifierC = T5.c(companion, T5.b(composer));
                    d0.v_2 columnMeasurePolicyA = d0.t_2.a(d0.j.g(8), I0.b_2.V, composer, 6);
                    int i4 = composer.P;
                    w0.f0_2 compositionContextM = composer.m();
                    I0.p_2 modifierC2 = I0.a_2.c(modifierC, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 function0 = h1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(h1.j.f, columnMeasurePolicyA, composer);
                    w0.d_2.R(h1.j.e, compositionContextM, composer);
                    h1.h_2 nodeSetter = h1.j.g;
                    // B.s_2.s runs when composer.O is true or when L4.k_2.a returns false for G's
                    // value and the P number read before the node opened.
                    if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(i4))) {
                        B.s_2.s(i4, composer, i4, nodeSetter);
                    }
                    w0.d_2.R(h1.j.d, modifierC2, composer);
                    // The body text is built with B.s_2.x from "From ", the item's source name and
                    // a fixed sentence.
                    UiComponents.BodyText(B.s_2.x("From ", ((EncryptedItem) obj4).workspace.name, ". The item and its files are encrypted again on this phone for the vault you choose; signatures move with it. Earlier versions and shares of the item are not moved."), null, composer, 0, 2);
                    composer.R(1856286473);
                    // One row is drawn per vault, in list order. An empty list draws no rows and
                    // leaves only the text, any banner and any indicator.
                    Iterator it = ((List) obj3).iterator();
                    while (it.hasNext()) {
                        final Vault vault = (Vault) it.next();
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        // Recomputed for each row: while PasskeyScreensKt.readFlag returns true for
                        // obj5, every row's click handler gets a false flag.
                        boolean z3 = !PasskeyScreensKt.readFlag((w0.U_2) obj5);
                        composer.R(-421799718);
                        // The row handler is SetStateAction2 with flag 0, built from this vault
                        // and the selected-vault state and keyed only on the vault.
                        boolean zH3 = composer.h(vault);
                        Object objG6 = composer.G();
                        if (zH3 || objG6 == composerEmpty) {
                            objG6 = new SetStateAction2(vault, (w0.U_2) obj7, 0);
                            composer.b0(objG6);
                        }
                        composer.p(false);
                        I0.p_2 modifierE3 = androidx.compose.foundation.a_2.e(fillElement, z3, null, null, (K4.a_2) objG6, 6);
                        d0.j0_2 columnMeasurePolicyC = d0.i0_2.b(d0.j.a, I0.b_2.T, composer, 48);
                        int i5 = composer.P;
                        w0.f0_2 compositionContextM2 = composer.m();
                        I0.p_2 modifierC3 = I0.a_2.c(modifierE3, composer);
                        h1.k_2.H.getClass();
                        h1.i_2 function02 = h1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(function02);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(h1.j.f, columnMeasurePolicyC, composer);
                        w0.d_2.R(h1.j.e, compositionContextM2, composer);
                        h1.h_2 nodeSetter2 = h1.j.g;
                        if (composer.O || !L4.k_2.a(composer.G(), Integer.valueOf(i5))) {
                            B.s_2.s(i5, composer, i5, nodeSetter2);
                        }
                        w0.d_2.R(h1.j.d, modifierC3, composer);
                        w0.U_2 mutableState = (w0.U_2) obj7;
                        Vault vault2 = (Vault) mutableState.getValue();
                        // With nothing selected, the left side passed to L4.k_2.a is null rather
                        // than an id.
                        boolean zA = L4.k_2.a(vault2 != null ? vault2.id : null, vault.id);
                        composer.R(920651449);
                        boolean zH4 = composer.h(vault);
                        Object objG7 = composer.G();
                        if (zH4 || objG7 == composerEmpty) {
                            // A second handler, built with flag 1, goes to B2_2.a, so the row and
                            // B2_2.a each carry their own cached action.
                            objG7 = new SetStateAction2(vault, mutableState, 1);
                            composer.b0(objG7);
                        }
                        composer.p(false);
                        // obj5 is cast to Boolean here, so that state must hold a Boolean; its
                        // negation is the fourth argument.
                        B2_2.a(zA, (K4.a_2) objG7, null, !((Boolean) ((w0.U_2) obj5).getValue()).booleanValue(), null, composer, 0, 52);
                        V3_2.b(vault.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                        // Closes this vault's row node. The column node stays open until the
                        // p(true) after the banner and indicator.
                        composer.p(true);
                    }
                    composer.p(false);
                    // A non-null message in payload shows a DANGER banner, and null shows nothing.
                    String str2 = (String) ((w0.U_2) obj6).getValue();
                    composer.R(1856300075);
                    if (str2 != null) {
                        UiComponents.Banner(str2, BannerLevel.DANGER, null, null, composer, 48, 12);
                    }
                    composer.p(false);
                    composer.R(1856301638);
                    // The y2_2.d indicator is drawn only while PasskeyScreensKt.readFlag returns true.
                    if (PasskeyScreensKt.readFlag((w0.U_2) obj5)) {
                        y2_2.d(androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            default:
                if (iIntValue == 0 || !composer.x()) {
                    w0.U_2 mutableState2 = (w0.U_2) obj5;
                    w0.w_2 tabStyle = NoticesKt.LocalNotices;
                    // The Integer state picks which item gets true. Example: a value of 1 gives z4
                    // false and z5 true, while a value other than 0 or 1 gives both false.
                    boolean z4 = ((Number) mutableState2.getValue()).intValue() == 0;
                    composer.R(-951612781);
                    boolean zF4 = composer.f(mutableState2);
                    Object objG8 = composer.G();
                    if (zF4 || objG8 == composerEmpty) {
                        // One ToggleHandler is cached per item, built with 0 or 1 and keyed
                        // through f on the same state.
                        objG8 = new ToggleHandler(mutableState2, 0);
                        composer.b0(objG8);
                    }
                    K4.a_2 function03 = (K4.a_2) objG8;
                    composer.p(false);
                    ArrayList list = (ArrayList) obj4;
                    ArrayList list2 = (ArrayList) obj3;
                    // The first item's content is a ScreenContent over the two lists, built with
                    // 16.
                    I3_2.b(24576, 0L, 0L, E0.h_2.b(-911757998, new ScreenContent(list, 16, list2), composer), null, function03, composer, z4, false);
                    boolean z5 = ((Number) mutableState2.getValue()).intValue() == 1;
                    composer.R(-951608877);
                    boolean zF5 = composer.f(mutableState2);
                    Object objG9 = composer.G();
                    if (zF5 || objG9 == composerEmpty) {
                        objG9 = new ToggleHandler(mutableState2, 1);
                        composer.b0(objG9);
                    }
                    K4.a_2 function04 = (K4.a_2) objG9;
                    composer.p(false);
                    // The second item shows StatusSectionContent over the error and payload
                    // states, built with 2.
                    I3_2.b(24576, 0L, 0L, E0.h_2.b(1470508809, new StatusSectionContent((w0.U_2) obj7, (w0.U_2) obj6, 2), composer), null, function04, composer, z5, false);
                } else {
                    composer.L();
                }
                break;
        }
        // Every branch returns w4.y_2.a; all drawing happens through calls on the composer.
        return unit;
    }
}
