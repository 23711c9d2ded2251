/*
 * Draws one of several small composable bodies, chosen by the integer variant, from four captured
 * objects whose types depend on that variant. Variant 0 fills the screen with a padded column. It
 * shows an icon, either a lost-mode message or a ringing status, and then one action button.
 * Variant 1 builds a dialog from two strings, a callback and a slot. Variant 2 writes a one-line
 * summary of a file attachment. Variants 3, 4 and the default each remember a click callback and
 * wrap it in a button. Each branch casts its fields to fixed types, so a caller must pair the
 * variant with matching objects or invoke throws ClassCastException.
 */
package app.devicecontrol;

import D.r0_2;

import androidx.compose.foundation.layout.FillElement;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import app.dialogs.DialogBodyLambda;
import app.dialogs.DialogButtonLambda;

import app.notifications.DurationFormatter;

import app.screens.ActionLambdas;
import app.screens.FlagLaunchAction;
import app.screens.ComposableLambdas3;

import app.session2.Ask;
import app.session2.RemoteSessionClient;

import app.sign.SignatureField;

import app.signing.FormLambdas;

import app.util.Callback;
import app.util.HashCombiner;

import app.vault2.FileAttachment;
import app.vault2.Vault;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import s0.T0_2;
import s0.V3_2;
import s0.l0_2;
import s0.n1_2;

import w0.M0_2;
import w0.N0_2;

import app.passkey.ui.G3_2;
import app.passkey.ui.M3_2;

/**
 * Every field is final and set once by a constructor. Which of first through fourth is read, and
 * as what type, is decided only by variant inside invoke.
 */
public final class ScreenContentLambda implements K4.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the objects in the order given, so the caller must use the slot order the chosen
     * variant reads. For variant 0, first is the lost-mode info or null, second and third are the
     * stop and close callbacks, and fourth is the ring-state holder.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 1 and reorders its arguments to match case 1. The callback goes to second, the
     * first string to first, the second string to third, and the slot function to fourth.
     */
    public ScreenContentLambda(Function0 function0, String str, String str2, Function2 function2) {
        this.variant = 1;
        this.second = function0;
        this.first = str;
        this.third = str2;
        this.fourth = function2;
    }

    /**
     * Fixes variant 5, which falls to the default branch. The two state holders are stored
     * crosswise, mutableState in fourth and mutableState2 in third, because that is where the
     * default branch reads them.
     */
    public ScreenContentLambda(SignatureField signatureField, w0.U_2 mutableState, G0.w_2 fileResult, w0.U_2 mutableState2) {
        this.variant = 5;
        this.first = signatureField;
        this.fourth = mutableState;
        this.second = fileResult;
        this.third = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variants 3 to 5 compare the composer's remembered slot against this value. When the slot
        // still holds it, no callback has been stored yet, so one is built.
        w0.O_2 empty = w0.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                w0.o_2 composer = (w0.o_2) composerArg;
                // The body runs unless the low two bits of the flags equal 2 and composer.x()
                // returns true. In that case only composer.L() is called and nothing is drawn.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    I0.m_2 companion = I0.m_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The same value is passed again just before the action button, so changing it
                    // changes both the outer padding and that gap.
                    float padding = 28;
                    I0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, padding);
                    d0.v_2 columnPolicy = d0.t_2.a(d0.j.e, I0.b_2.W, composer, 54);
                    int compoundKeyHash = composer.P;
                    w0.f0_2 localMap = composer.m();
                    I0.p_2 materialized = I0.a_2.c(paddedModifier, composer);
                    h1.k_2.H.getClass();
                    h1.i_2 constructor = h1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    w0.d_2.R(h1.j.f, columnPolicy, composer);
                    w0.d_2.R(h1.j.e, localMap, composer);
                    h1.h_2 setCompoundKeyHash = h1.j.g;
                    // The compound key hash is passed on only when composer.O is set or the stored
                    // value differs from the current hash, so an unchanged hash is not applied
                    // again.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                        HashCombiner.updateWithHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    w0.d_2.R(h1.j.d, materialized, composer);
                    // A non-null lostMode selects the lost-mode icon and texts, and null selects
                    // the ringing layout. The button chosen further down depends only on the ring
                    // state, not on lostMode.
                    LostModeInfo lostMode = (LostModeInfo) this.first;
                    V0.f_2 icon;
                    if (lostMode != null) {
                        icon = M3_2.a();
                    } else {
                        icon = G3_2.a;
                        // built once, then kept in the cached field
                        if (icon == null) {
                            V0.e_2 builder = new V0.e_2("Filled.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = V0.G_2.a;
                            long fillColor = P0.v_2.b;
                            P0.T_2 brush = new P0.T_2(fillColor);
                            r0_2 path = new r0_2(2);
                            path.q(7.58F, 4.08F);
                            path.o(6.15F, 2.65F);
                            path.f(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                            path.k(2.0F);
                            path.g(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                            path.d();
                            path.q(19.97F, 10.5F);
                            path.k(2.0F);
                            path.g(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                            path.p(-1.42F, 1.43F);
                            path.g(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                            path.d();
                            path.q(18.0F, 11.0F);
                            path.g(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.o(13.5F, 4.0F);
                            path.g(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.t(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.y(0.68F);
                            path.f(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.y(5.0F);
                            path.p(-2.0F, 2.0F);
                            path.y(1.0F);
                            path.k(16.0F);
                            path.y(-1.0F);
                            path.p(-2.0F, -2.0F);
                            path.y(-5.0F);
                            path.d();
                            path.q(12.0F, 22.0F);
                            path.g(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                            path.g(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                            path.g(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                            path.k(-4.0F);
                            path.g(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                            path.d();
                            // All the path commands above are added as one path with a single
                            // solid brush. The finished icon is stored in the static G3_2.a, which
                            // every instance shares, so later compositions skip this whole block.
                            V0.e_2.a(builder, path.J, brush);
                            icon = builder.b();
                            G3_2.a = icon;
                        }
                    }
                    N0_2 colorScheme = l0_2.a;
                    // Reads this colour from the colour-scheme local and tints the icon with it.
                    // The same scheme's s field colours the secondary texts below.
                    long primary = ((s0.j0_2) composer.k(colorScheme)).a;
                    I0.p_2 iconSize = androidx.compose.foundation.layout.d_2.c(companion, 72);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    T0_2.a(icon, null, iconSize.e(fillMaxWidth), primary, composer, 432, 0);
                    d0.b_2.b(androidx.compose.foundation.layout.d_2.c(companion, 20), composer);
                    // Declared as M0_2 but cast from w0.U_2. getValue is called three times below,
                    // and each call reads the holder's current value rather than one shared
                    // snapshot.
                    M0_2 ringStateHolder = (w0.U_2) this.fourth;
                    if (lostMode != null) {
                        // Each composer.R call with its own key is closed by a composer.p(false)
                        // call. The lost-mode and ringing branches therefore sit in separate
                        // groups, and the nested group around the contact line is closed before
                        // the footer text.
                        composer.R(1062484945);
                        V3_2.b("This phone is lost", null, 0L, app.support2.U_2.b(28), v1.k_2.O, null, 0L, new B1.i_2(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130518);
                        d0.b_2.b(androidx.compose.foundation.layout.d_2.c(companion, 12), composer);
                        long messageSize = app.support2.U_2.b(20);
                        B1.i_2 messageAlign = new B1.i_2(3);
                        V3_2.b(lostMode.message, null, 0L, messageSize, null, null, 0L, messageAlign, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130550);
                        composer.R(1281208229);
                        String contact = lostMode.contact;
                        // The contact line and the gap before it appear only when contact is
                        // non-null. A null contact puts the footer directly after the message.
                        if (contact != null) {
                            d0.b_2.b(androidx.compose.foundation.layout.d_2.c(companion, 8), composer);
                            V3_2.b("Contact: ".concat(contact), null, 0L, app.support2.U_2.b(20), v1.k_2.N, null, 0L, new B1.i_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130518);
                        }
                        composer.p(false);
                        d0.b_2.b(androidx.compose.foundation.layout.d_2.c(companion, 16), composer);
                        V3_2.b("Passkey-X is locked. The owner can end lost mode from their other device.", null, ((s0.j0_2) composer.k(colorScheme)).s, 0L, null, null, 0L, new B1.i_2(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 130554);
                        composer.p(false);
                    } else {
                        composer.R(1063146764);
                        RingState value = (RingState) ringStateHolder.getValue();
                        // A null state shows the stopped text, the same as a state whose ringing
                        // flag is false.
                        V3_2.b(value != null && value.ringing ? "Passkey-X is ringing this phone" : "Ringing stopped", null, 0L, app.support2.U_2.b(26), v1.k_2.O, null, 0L, new B1.i_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130518);
                        d0.b_2.b(androidx.compose.foundation.layout.d_2.c(companion, 12), composer);
                        RingState ringState2 = (RingState) ringStateHolder.getValue();
                        // With no ring state, the line naming who asked is left out entirely.
                        if (ringState2 != null) {
                            String from = ringState2.from;
                            // A null from value falls back to a generic phrase. Style 3 is
                            // DateFormat.SHORT in the default locale, so the line reads, for
                            // example, "Asked from your other device at 9:41 AM."
                            String requester = from == null ? "your other device" : from;
                            DateFormat timeFormat = DateFormat.getTimeInstance(3);
                            long startedAtMs = ringState2.startedAtMs;
                            V3_2.b("Asked from " + requester + " at " + timeFormat.format(new Date(startedAtMs)) + ".", null, ((s0.j0_2) composer.k(colorScheme)).s, 0L, null, null, 0L, new B1.i_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                        }
                        composer.p(false);
                    }
                    d0.b_2.b(androidx.compose.foundation.layout.d_2.c(companion, padding), composer);
                    RingState ringState3 = (RingState) ringStateHolder.getValue();
                    // The stop button, bound to second, appears only while a ring state exists and
                    // is ringing. Otherwise the close button runs third. The rule also holds in
                    // lost mode, so a lost phone that is ringing shows the stop button.
                    if (ringState3 != null && ringState3.ringing) {
                        composer.R(1281240658);
                        I0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(fillMaxWidth, 56);
                        E0.c_2 stopContent = LambdaCache.ringScreenLambda;
                        n1_2.b((Function0) this.second, buttonModifier, false, null, null, null, null, null, stopContent, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.R(1281245103);
                        E0.c_2 closeContent = LambdaCache.lostModeLambda;
                        n1_2.j((Function0) this.third, fillMaxWidth, false, null, null, null, null, closeContent, composer, 805306416, 508);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                w0.o_2 composer2 = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    String str = (String) this.first;
                    String str2 = (String) this.third;
                    // The same callback is given to the body, the button and the slot wrapper
                    // around fourth, so all three trigger one action.
                    Function0 function0 = (Function0) this.second;
                    E0.c_2 bodyContent = E0.h_2.b(1270973716, new DialogBodyLambda(function0, str, str2, 0), composer2);
                    E0.c_2 buttonContent = E0.h_2.b(-2043242798, new DialogButtonLambda(0, function0), composer2);
                    Function2 function2 = (Function2) this.fourth;
                    s0.r_2.b(bodyContent, null, buttonContent, E0.h_2.b(-549038327, new app.autofill.ui.ScreenContentLambda(function2, 3, function0), composer2), 0.0F, null, null, composer2, 3462);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                w0.o_2 composer3 = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    FileAttachment fileAttachment = (FileAttachment) this.second;
                    String tenantId = fileAttachment.tenantId;
                    // Looks up the item name by the attachment's tenantId. A missing key gives a
                    // placeholder text instead of null.
                    String str3 = (String) ((Map) this.first).get(tenantId);
                    String itemName = str3 == null ? "Item not on this phone" : str3;
                    String displayName = ((Vault) this.third).name;
                    // The vault name is included only when the list in fourth holds more than one
                    // entry. With zero or one entry it becomes null.
                    String vaultName = ((ArrayList) this.fourth).size() <= 1 ? null : displayName;
                    String formatSize = app.support2.Formatter.formatSize(fileAttachment.size);
                    // The size is hidden whenever a previewId is present or the attachment is
                    // restricted.
                    String sizeText = fileAttachment.previewId != null || fileAttachment.isRestricted ? null : formatSize;
                    String format = DurationFormatter.format(fileAttachment.url);
                    // Each hidden part goes into the four-element array as null, and an empty
                    // duration string is turned into null the same way. The parts are then handed
                    // to x4.m_2.G with " · " as the separator.
                    V3_2.b(x4.m_2.G(x4.l_2.t(new String[]{itemName, vaultName, sizeText, format.length() > 0 ? format : null}), " · ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 0, 3120, 120830);
                } else {
                    composer3.L();
                }
                return unit;
            case 3:
                w0.o_2 composer4 = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    composer4.R(-1868003668);
                    b5.c_2 scope = (b5.c_2) this.first;
                    // The three booleans are combined with |, not ||, so composer.h runs for every
                    // input on every pass.
                    boolean scopeChanged = composer4.h(scope);
                    PasskeyXApp app = (PasskeyXApp) this.second;
                    boolean appChanged = scopeChanged | composer4.h(app);
                    MainActivity activity = (MainActivity) this.third;
                    boolean changed = appChanged | composer4.h(activity);
                    Object rememberedValue2 = composer4.G();
                    // A new FlagLaunchAction is built and stored through composer.b0 when any
                    // check returned true or the slot still holds the sentinel; otherwise the
                    // remembered one is reused. The state in fourth is not checked, so a different
                    // holder alone does not replace the callback.
                    if (changed || rememberedValue2 == empty) {
                        w0.U_2 state = (w0.U_2) this.fourth;
                        FlagLaunchAction launchAction = new FlagLaunchAction(0, scope, app, activity, state);
                        composer4.b0(launchAction);
                        rememberedValue2 = launchAction;
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    composer4.p(false);
                    n1_2.k(onClick, null, false, null, null, null, ComposableLambdas3.actionButtonContent, composer4, 805306368, 510);
                } else {
                    composer4.L();
                }
                return unit;
            case 4:
                w0.o_2 composer5 = (w0.o_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer5.x()) {
                    composer5.R(-1121364129);
                    b5.c_2 scope2 = (b5.c_2) this.first;
                    boolean scopeChanged2 = composer5.h(scope2);
                    RemoteSessionClient client = (RemoteSessionClient) this.second;
                    boolean clientChanged = composer5.h(client) | scopeChanged2;
                    Ask ask = (Ask) this.third;
                    // ask is checked with composer.f, while scope and client go through
                    // composer.h.
                    boolean changed2 = clientChanged | composer5.f(ask);
                    Object rememberedValue3 = composer5.G();
                    // As in variant 3, the holder in fourth is read only when a new Callback with
                    // tag 5 is built.
                    if (changed2 || rememberedValue3 == empty) {
                        w0.U_2 state2 = (w0.U_2) this.fourth;
                        Callback callback = new Callback(scope2, state2, client, ask, 5);
                        composer5.b0(callback);
                        rememberedValue3 = callback;
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    composer5.p(false);
                    n1_2.k(function02, null, false, null, null, null, ActionLambdas.askButtons, composer5, 805306368, 510);
                } else {
                    composer5.L();
                }
                return unit;
            default:
                // Reached for variant 5 from the third constructor and for any variant other than
                // 0 to 4.
                w0.o_2 composer6 = (w0.o_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer6.x()) {
                    composer6.R(-160689630);
                    SignatureField signatureField = (SignatureField) this.first;
                    boolean fieldChanged = composer6.f(signatureField);
                    w0.U_2 mutableState = (w0.U_2) this.fourth;
                    boolean changedInstance = composer6.f(mutableState) | fieldChanged;
                    Object rememberedValue4 = composer6.G();
                    // Only the field in first and the holder in fourth are checked. fileResult and
                    // third are read only when a new Callback with tag 13 is built, so a change to
                    // them alone keeps the old callback.
                    if (changedInstance || rememberedValue4 == empty) {
                        w0.U_2 mutableState2 = (w0.U_2) this.third;
                        G0.w_2 fileResult = (G0.w_2) this.second;
                        Callback callback2 = new Callback(fileResult, signatureField, mutableState, mutableState2, 13);
                        composer6.b0(callback2);
                        rememberedValue4 = callback2;
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    composer6.p(false);
                    n1_2.k(function03, null, false, null, null, null, FormLambdas.pageItem, composer6, 805306368, 510);
                } else {
                    composer6.L();
                }
                return unit;
        }
    }
}
