/*
 * Renders one of three screen bodies through a single callback: a settings group with two
 * sections, a sharing screen that can export passkeys, and a document-signing form. Each
 * constructor fixes caseIndex and stores its dependencies in the shared fields, and what a field
 * holds depends on that index. e(...) switches on caseIndex, casts the fields back to the types
 * its constructor stored, and emits that body. Every branch can skip its work when the change
 * flags and composer.x() allow it, and every branch returns w4.y_2.a. The signing body reads its
 * state holders on each pass and picks between a result view, a wait box, a document chooser and
 * the send form.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import app.autofill.ui.ComposeContentLambda;
import app.autofill.ui.ScreenContentLambda;
import app.common.ListActions;
import app.credentials.ui.ActionRunner;
import app.session.InstallIdStore;
import app.settings.BannerLevel;
import app.settings.UiComponents;
import app.sharing.CapsuleService;
import app.sharing.SealedItem;
import app.sharing.SharedItemAccount;
import app.sign.SigningCredentials;
import app.sign.SignRepository;
import app.sign.SubmitResult;
import app.sign.SignatureRequest;
import app.signing.TextStateUpdater;
import app.signing.FormLambdas;
import app.signing.SigningScreens;
import app.ui.notices.StateSetterLambda;
import app.ui.notices.ToggleHandler;
import app.vault.VaultItem;
import app.vault2.Vault;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;
import app.support2.T5;

/**
 * One class stands for three different bodies, so the constructor used decides caseIndex, and e
 * must only read the fields that constructor set. For example, third holds a SignRepository when
 * caseIndex is 2, a w0.Z_2 when it is 0 and a CapsuleService when it is 1, and the cast in e
 * matches that.
 */
public final class SigningScreenLambda implements K4.f_2 {
    // 0: settings group content, 1: sharing screen body, 2: signing screen body
    public final int caseIndex;
    /**
     * Typed Object because its content changes per case: the done callback for signing, the
     * PasskeyXApp for settings, and the SharedItemAccount for sharing. second and third are typed
     * Object for the same reason.
     */
    public final Object first;
    public final Object second;
    /**
     * The same b5.c_2 scope is stored by all three constructors. The sharing and signing bodies
     * hand it to the export and send handlers they build.
     */
    public final b5.c_2 keys;
    public final Object third;
    public final MainActivity activity;
    public final w0.U_2 errorState;
    public final w0.U_2 resultState;
    public final w0.U_2 documentsState;
    public final w0.U_2 signersState;
    public final w0.U_2 subjectState;
    public final w0.U_2 selectionState;
    /**
     * Holds a NavStack for settings, a SealedItem for sharing, and the G0.w_2 map of signer
     * checkbox values for signing. The signing body reads that map by signer key.
     */
    public final Object extraState;
    /**
     * Holds a w0.U_2 for settings and a d.h_2 launcher for sharing. For signing it holds the
     * Boolean sending flag, which feeds the busy state of the send button.
     */
    public final Object readyState;

    /**
     * Signing constructor. Several state names do not match what the signing body reads from them:
     * signersState holds the list of documents to choose from, or null while that list is not yet
     * there, and selectionState holds the signer entries. documentsState holds the chosen
     * SigningCredentials, and outsidePeople is the editable list of name and email pairs.
     */
    public SigningScreenLambda(K4.a_2 onDone, G0.t_2 outsidePeople, b5.c_2 scope, SignRepository signRepository,
            MainActivity activity, w0.U_2 errorState, w0.U_2 resultState, w0.U_2 documentsState,
            w0.U_2 signersState, w0.U_2 subjectState, w0.U_2 selectionState, G0.w_2 selection,
            w0.U_2 sendingState) {
        caseIndex = 2;
        first = onDone;
        second = outsidePeople;
        keys = scope;
        third = signRepository;
        this.activity = activity;
        this.errorState = errorState;
        this.resultState = resultState;
        this.documentsState = documentsState;
        this.signersState = signersState;
        this.subjectState = subjectState;
        this.selectionState = selectionState;
        extraState = selection;
        readyState = sendingState;
    }

    /**
     * Settings constructor. The values passed here are split between the two sections. The first
     * section gets the app, scope, activity, install id store and most of the state holders. The
     * second gets the app, nav stack, selectionState and readyState.
     */
    public SigningScreenLambda(PasskeyXApp app, b5.c_2 scope, MainActivity activity, InstallIdStore installIdStore,
            w0.U_2 errorState, w0.Z_2 intState, w0.U_2 resultState, w0.U_2 documentsState, w0.U_2 signersState,
            w0.U_2 subjectState, NavStack navStack, w0.U_2 selectionState, w0.U_2 readyState) {
        caseIndex = 0;
        first = app;
        keys = scope;
        this.activity = activity;
        second = installIdStore;
        this.errorState = errorState;
        third = intState;
        this.resultState = resultState;
        this.documentsState = documentsState;
        this.signersState = signersState;
        this.subjectState = subjectState;
        extraState = navStack;
        this.selectionState = selectionState;
        this.readyState = readyState;
    }

    /**
     * Sharing constructor. In this case documentsState is read as a Boolean busy flag, and
     * subjectState as the message text shown in the closing banner. signersState is a String that
     * must be null before the export button is enabled.
     */
    public SigningScreenLambda(SharedItemAccount account, VaultItem vaultItem, MainActivity activity,
            w0.U_2 errorState, d.h_2 launcher, w0.U_2 resultState, w0.U_2 documentsState,
            CapsuleService capsuleService, b5.c_2 scope, SealedItem sealedItem, w0.U_2 signersState,
            w0.U_2 subjectState, w0.U_2 selectionState) {
        caseIndex = 1;
        first = account;
        second = vaultItem;
        this.activity = activity;
        this.errorState = errorState;
        readyState = launcher;
        this.resultState = resultState;
        this.documentsState = documentsState;
        third = capsuleService;
        keys = scope;
        extraState = sealedItem;
        this.signersState = signersState;
        this.subjectState = subjectState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        switch (caseIndex) {
            // Settings group: emits two sections, one after the other. Each section's content is
            // wrapped by E0.h_2.b with its own fixed key and with a content object built from the
            // stored fields.
            case 0:
                {
                    d0.w_2 groupScope = (d0.w_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    L4.k_2.e(groupScope, "$this$SettingsGroup");
                    // Skipping needs both the masked flags and composer.x(). For example, changed
                    // = 16 gives 16 & 0x11 = 16, so composer.x() decides. changed = 17 gives 17,
                    // so the body is always emitted.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        PasskeyXApp app = (PasskeyXApp) first;
                        b5.c_2 scope = keys;
                        w0.U_2 signers = signersState;
                        w0.U_2 subject = subjectState;
                        MainActivity mainActivity = activity;
                        InstallIdStore installIdStore = (InstallIdStore) second;
                        w0.U_2 error = errorState;
                        w0.Z_2 intState = (w0.Z_2) third;
                        w0.U_2 result = resultState;
                        w0.U_2 documents = documentsState;
                        // The first section takes ten of the stored values, including the install
                        // id store and the w0.Z_2 held in third. This is the only place in this
                        // class where those two are used.
                        UiComponents.Caption(null, null,
                                E0.h_2.b(-955077227, new SecuritySettingsSections(app, scope, mainActivity, installIdStore,
                                        error, intState, result, documents, signers, subject), composer),
                                composer, 384, 3);
                        NavStack navStack = (NavStack) extraState;
                        w0.U_2 selection = selectionState;
                        w0.U_2 ready = (w0.U_2) readyState;
                        // The second section reuses the app and adds the nav stack, selectionState
                        // and readyState. The trailing 4 is passed through unchanged to
                        // SettingsScreenLambda.
                        UiComponents.Caption(null, null,
                                E0.h_2.b(-1849324482, new SettingsScreenLambda(app, navStack, selection, ready, 4),
                                        composer),
                                composer, 384, 3);
                    }
                    return w4.y_2.a;
                }
            // Sharing body. It stacks the following in a column: the item section, an optional
            // Files section, an optional export button with its dialog, an optional overlay box
            // while busy, and a closing message banner.
            case 1:
                {
                    I0.p_2 modifier = (I0.p_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    L4.k_2.e(modifier, "modifier");
                    // When bit 6 is clear in changed, the modifier's own flag is added first: 4 if
                    // composer.f(modifier) is true, else 2. For example, changed = 16 with
                    // composer.f false gives 18, and 18 & 0x13 = 18, so composer.x() decides. With
                    // composer.f true it gives 20 & 0x13 = 16, so the body is always emitted.
                    if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        // The column's modifier is the incoming modifier extended with d_2.c,
                        // passed through the two T5 helpers, then given 16 of padding. Its
                        // children are spaced by 12.
                        I0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                                T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c), T5.b(composer)), 16);
                        d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(12), I0.b_2.V, composer, 6);
                        int keyHash = composer.P;
                        w0.f0_2 locals = composer.m();
                        I0.p_2 materialized = I0.a_2.c(columnModifier, composer);
                        h1.k_2.H.getClass();
                        h1.i_2 constructor = h1.j.b;
                        composer.V();
                        // The layout node is created with the constructor when composer.O is true
                        // and taken from composer.e0() otherwise. Either way, the following R
                        // calls store the policy, locals and modifier on it.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        w0.d_2.R(h1.j.f, columnPolicy, composer);
                        w0.d_2.R(h1.j.e, locals, composer);
                        h1.h_2 setKeyHash = h1.j.g;
                        // The key hash is written again only when composer.O is set or when the
                        // value from composer.G() no longer equals composer.P.
                        if (composer.O || !L4.k_2.a(composer.G(), keyHash)) {
                            B.s_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.d_2.R(h1.j.d, materialized, composer);
                        VaultItem vaultItem = (VaultItem) second;
                        SharedItemAccount account = (SharedItemAccount) first;
                        MainActivity mainActivity = activity;
                        w0.U_2 error = errorState;
                        UiComponents.Caption(null, null,
                                E0.h_2.b(1358448632, new SettingsScreenLambda(vaultItem, account, mainActivity, error),
                                        composer),
                                composer, 384, 3);
                        composer.R(-530354068);
                        // The Files section is shown only when the account has at least one file.
                        // Its label and 390 flags differ from the untitled sections, which pass
                        // null and 384.
                        boolean empty = account.files.isEmpty();
                        w0.U_2 documents = documentsState;
                        if (!empty) {
                            d.h_2 launcher = (d.h_2) readyState;
                            w0.U_2 result = resultState;
                            UiComponents.Caption("Files", null,
                                    E0.h_2.b(1830199251, new SettingsScreenLambda(account, launcher, result, documents, 10),
                                            composer),
                                    composer, 390, 2);
                        }
                        composer.p(false);
                        composer.R(-530321806);
                        // Export controls need account.isExportable() and at least one vault to
                        // save into. If either is missing, nothing is shown for export, and
                        // messageState still ends up as subjectState.
                        boolean exportable = account.isExportable();
                        w0.U_2 subject = subjectState;
                        w0.M0_2 messageState;
                        if (exportable) {
                            composer.R(-530321050);
                            Object remembered = composer.G();
                            w0.O_2 emptyMarker = w0.l_2.a;
                            CapsuleService capsuleService = (CapsuleService) third;
                            // The filtered vault list is built only when the slot from
                            // composer.G() holds the empty marker w0.l_2.a. It is then stored with
                            // composer.b0, so later passes reuse the same list object.
                            if (remembered == emptyMarker) {
                                Iterable value = (Iterable) capsuleService.app.getVault().getList().getValue();
                                ArrayList list = new ArrayList<>();
                                for (Object item : value) {
                                    Vault vault = (Vault) item;
                                    // A vault is kept only if it is writable, grants the explicit
                                    // capability and is not hidden: the vaults the share can be
                                    // saved into.
                                    if (vault.isWritable() && vault.hasExplicitCapability && !vault.isHidden()) {
                                        list.add(item);
                                    }
                                }
                                composer.b0(list);
                                remembered = list;
                            }
                            List passkeys = (List) remembered;
                            composer.p(false);
                            // An empty filtered list hides the button and dialog. Only the
                            // assignment of messageState remains.
                            if (!passkeys.isEmpty()) {
                                I0.m_2 modifierCompanion = I0.m_2.a;
                                f1.F_2 boxPolicy = d0.o_2.e(I0.b_2.J, false);
                                int boxKeyHash = composer.P;
                                w0.f0_2 boxLocals = composer.m();
                                I0.p_2 boxModifier = I0.a_2.c(modifierCompanion, composer);
                                h1.k_2.H.getClass();
                                h1.i_2 boxConstructor = h1.j.b;
                                composer.V();
                                if (composer.O) {
                                    composer.l(boxConstructor);
                                } else {
                                    composer.e0();
                                }
                                w0.d_2.R(h1.j.f, boxPolicy, composer);
                                w0.d_2.R(h1.j.e, boxLocals, composer);
                                h1.h_2 boxSetKeyHash = h1.j.g;
                                if (composer.O || !L4.k_2.a(composer.G(), boxKeyHash)) {
                                    B.s_2.s(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                                }
                                w0.d_2.R(h1.j.d, boxModifier, composer);
                                // Here documentsState is read as a busy flag. The export button is
                                // enabled only when it is false and when the String held in
                                // signersState is null. For example, busy false with a non-null
                                // message still gives a disabled button.
                                boolean busy = (Boolean) documents.getValue();
                                w0.U_2 signers = signersState;
                                // Casting to String means signersState must hold a String or null
                                // in this case. A List there would fail this cast.
                                boolean enabled = !busy && (String) signers.getValue() == null;
                                FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                                composer.R(1129135240);
                                boolean listChanged = composer.h(passkeys);
                                b5.c_2 scope = keys;
                                boolean scopeChanged = listChanged | composer.h(scope) | composer.h(capsuleService);
                                SealedItem sealedItem = (SealedItem) extraState;
                                boolean anyChanged = scopeChanged | composer.h(sealedItem);
                                Object onExport = composer.G();
                                w0.U_2 selection = selectionState;
                                // The export handler is rebuilt when passkeys, scope,
                                // capsuleService or sealedItem report a change, or when there is
                                // no stored handler yet. Otherwise the stored one is reused with
                                // the state holders it captured earlier.
                                if (anyChanged || onExport == emptyMarker) {
                                    onExport = new app.autofill.ui.ActionLauncher(scope, passkeys, sealedItem, capsuleService,
                                            documents, subject, signers, selection);
                                    composer.b0(onExport);
                                }
                                K4.a_2 exportAction = (K4.a_2) onExport;
                                composer.p(false);
                                s0.n1_2.b(exportAction, fillMaxWidth, enabled, null, null, null, null, null,
                                        E0.h_2.b(1960880003, new ScreenContentLambda(passkeys, 20, signers), composer),
                                        composer, 805306416, 504);
                                // The dialog's visibility comes from the Boolean in
                                // selectionState. Its dismiss handler is built once, from
                                // ToggleHandler with selectionState, and then reused.
                                boolean dialogShown = (Boolean) selection.getValue();
                                composer.R(1129147832);
                                Object onDismiss = composer.G();
                                if (onDismiss == emptyMarker) {
                                    onDismiss = new ToggleHandler(selection, 2);
                                    composer.b0(onDismiss);
                                }
                                K4.a_2 dismissAction = (K4.a_2) onDismiss;
                                composer.p(false);
                                // The dialog content is rebuilt on every pass, unlike the dismiss
                                // handler. It gets the same scope, list, sealed item and service
                                // as the export handler, plus the visibility state.
                                ExportDialogContent dialogContent = new ExportDialogContent(scope, passkeys, sealedItem,
                                        capsuleService, selection, documents, subject, signers);
                                messageState = subject;
                                s0.k_2.a(dialogShown, dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                        E0.h_2.b(-2023144136, dialogContent, composer), composer, 48);
                                composer.p(true);
                            } else {
                                messageState = subject;
                            }
                        } else {
                            messageState = subject;
                        }
                        composer.p(false);
                        composer.R(-530295057);
                        // While the busy flag is true, a box with I0.b_2.N alignment and the d_2.a
                        // modifier is emitted after the export controls and holds s0.y2_2.b. It is
                        // closed with composer.p(true) like the other layout nodes.
                        if ((Boolean) documents.getValue()) {
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
                            f1.F_2 boxPolicy = d0.o_2.e(I0.b_2.N, false);
                            int boxKeyHash = composer.P;
                            w0.f0_2 boxLocals = composer.m();
                            I0.p_2 boxModifier = I0.a_2.c(fillMaxSize, composer);
                            h1.k_2.H.getClass();
                            h1.i_2 boxConstructor = h1.j.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(boxConstructor);
                            } else {
                                composer.e0();
                            }
                            w0.d_2.R(h1.j.f, boxPolicy, composer);
                            w0.d_2.R(h1.j.e, boxLocals, composer);
                            h1.h_2 boxSetKeyHash = h1.j.g;
                            if (composer.O || !L4.k_2.a(composer.G(), boxKeyHash)) {
                                B.s_2.s(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            w0.d_2.R(h1.j.d, boxModifier, composer);
                            s0.y2_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                        }
                        composer.p(false);
                        // messageState is subjectState on every path above, so the banner always
                        // shows the text stored there, or nothing when it is null.
                        String message = (String) messageState.getValue();
                        composer.R(-530290930);
                        if (message != null) {
                            // The level is GOOD only when T4.t_2.m matches "Saved to" and T4.m_2.q
                            // finds no "couldn't". Any other non-null text, such as an empty
                            // string, shows as WARNING.
                            UiComponents.StatusLabel(message,
                                    T4.t_2.m(message, "Saved to", false) && !T4.m_2.q(message, "couldn't", false)
                                    ? BannerLevel.GOOD : BannerLevel.WARNING, null, null, composer, 0, 12);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return w4.y_2.a;
                }
            // Signing body, used for caseIndex 2. An error banner always comes first. After it,
            // the body shows the sent result if one exists; otherwise a wait box while the
            // document list is null; otherwise the send form once a document is chosen; otherwise
            // the document chooser.
            default:
                {
                    I0.p_2 modifier = (I0.p_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    L4.k_2.e(modifier, "modifier");
                    if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        I0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                                T5.c(modifier.e(androidx.compose.foundation.layout.d_2.c), T5.b(composer)), 16);
                        d0.v_2 columnPolicy = d0.t_2.a(d0.j.g(12), I0.b_2.V, composer, 6);
                        int keyHash = composer.P;
                        w0.f0_2 locals = composer.m();
                        I0.p_2 materialized = I0.a_2.c(columnModifier, composer);
                        h1.k_2.H.getClass();
                        h1.i_2 constructor = h1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        h1.h_2 setPolicy = h1.j.f;
                        w0.d_2.R(setPolicy, columnPolicy, composer);
                        h1.h_2 setLocals = h1.j.e;
                        w0.d_2.R(setLocals, locals, composer);
                        h1.h_2 setKeyHash = h1.j.g;
                        if (composer.O || !L4.k_2.a(composer.G(), keyHash)) {
                            B.s_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.h_2 setModifier = h1.j.d;
                        w0.d_2.R(setModifier, materialized, composer);
                        w0.U_2 error = errorState;
                        String errorMessage = (String) error.getValue();
                        composer.R(-60039548);
                        // The error banner does not replace what follows. A failed send can show
                        // DANGER above the still-editable form.
                        if (errorMessage != null) {
                            UiComponents.StatusLabel(errorMessage, BannerLevel.DANGER, null, null, composer, 48, 12);
                        }
                        composer.p(false);
                        w0.U_2 result = resultState;
                        SubmitResult signResult = (SubmitResult) result.getValue();
                        w0.U_2 documentState = documentsState;
                        SigningCredentials document = (SigningCredentials) documentState.getValue();
                        MainActivity mainActivity = activity;
                        // A non-null SubmitResult takes priority over everything else below. Even
                        // with a document still chosen, only the confirmation, the per-signer
                        // sections and the done button are shown.
                        if (signResult != null) {
                            composer.R(-1861063205);
                            UiComponents.StatusLabel(c.b_2.m(new StringBuilder("Sent. Verify code "), signResult.verifyCode,
                                    ". Fields were placed for each signer on the last page: a signature and the date."),
                                    BannerLevel.GOOD, "Sent for signature", null, composer, 432, 8);
                            composer.R(-60027810);
                            // Each returned signer gets its own section titled with signer.name.
                            // The section's content is built from that signer and the activity.
                            for (SignatureRequest signer : (List<SignatureRequest>) signResult.signers) {
                                UiComponents.Caption(signer.name, null,
                                        E0.h_2.b(-1096539027, new ScreenContentLambda(signer, 21, mainActivity), composer),
                                        composer, 384, 2);
                            }
                            composer.p(false);
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                            E0.c_2 doneContent = FormLambdas.noteItem;
                            // The done button calls the callback stored in first. It is the only
                            // place that callback is used.
                            s0.n1_2.b((K4.a_2) first, fillMaxWidth, false, null, null, null, null, null, doneContent,
                                    composer, 805306416, 508);
                            composer.p(false);
                        } else {
                            // This holder carries the list of documents that can be chosen. A null
                            // value means the list is not there yet, and a padded box with a
                            // centered s0.y2_2.b is shown instead of the form.
                            w0.M0_2 documentsList = signersState;
                            // The box reuses the constructor and setters captured for the outer
                            // column. Like any layout node here, it is opened by composer.V() and
                            // closed by composer.p(true).
                            if ((List) documentsList.getValue() == null) {
                                composer.R(-60011211);
                                I0.p_2 paddedFill = androidx.compose.foundation.layout.a_2.j(
                                        androidx.compose.foundation.layout.d_2.a, 32);
                                f1.F_2 boxPolicy = d0.o_2.e(I0.b_2.N, false);
                                int boxKeyHash = composer.P;
                                w0.f0_2 boxLocals = composer.m();
                                I0.p_2 boxModifier = I0.a_2.c(paddedFill, composer);
                                composer.V();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.e0();
                                }
                                w0.d_2.R(setPolicy, boxPolicy, composer);
                                w0.d_2.R(setLocals, boxLocals, composer);
                                if (composer.O || !L4.k_2.a(composer.G(), boxKeyHash)) {
                                    B.s_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                w0.d_2.R(setModifier, boxModifier, composer);
                                s0.y2_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                w0.O_2 emptyMarker = w0.l_2.a;
                                // Choosing a document stores it in documentsState, which switches
                                // from the chooser to this form on the next pass.
                                if (document != null) {
                                    composer.R(-1859038099);
                                    w0.U_2 subject = subjectState;
                                    String subjectText = (String) subject.getValue();
                                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                                    composer.R(-59969667);
                                    Object onSubject = composer.G();
                                    // The subject setter is built once and then reused, since it
                                    // captures only the subject holder. The subject text is also
                                    // checked by canSend below.
                                    if (onSubject == emptyMarker) {
                                        onSubject = new StateSetterLambda(subject, 7);
                                        composer.b0(onSubject);
                                    }
                                    K4.c_2 subjectChange = (K4.c_2) onSubject;
                                    composer.p(false);
                                    s0.j2_2.a(subjectText, subjectChange, fillMaxWidth, false, null,
                                            FormLambdas.countItem, null, null, null, null, null, null, null,
                                            false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                                    s0.V3_2.b("Who signs", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((s0.c4_2) composer.k(s0.d4_2.a)).h, composer, 6, 0, 65534);
                                    composer.R(-59962730);
                                    w0.M0_2 signers = selectionState;
                                    // Each signer entry is a pair whose J is the key and K is the
                                    // label shown by the checkbox. selection is read again from
                                    // extraState on each turn, so it holds the map even after the
                                    // loop ends.
                                    Iterator iterator = ((List) signers.getValue()).iterator();
                                    G0.w_2 selection;
                                    while (true) {
                                        boolean hasNext = iterator.hasNext();
                                        selection = (G0.w_2) extraState;
                                        if (!hasNext) {
                                            break;
                                        }
                                        w4.i_2 entry = (w4.i_2) iterator.next();
                                        String key = (String) entry.J;
                                        String label = (String) entry.K;
                                        // A key missing from the map returns null, which is not
                                        // Boolean.TRUE, so a signer starts unchecked until its
                                        // setter stores a value.
                                        boolean checked = L4.k_2.a(selection.get(key), Boolean.TRUE);
                                        composer.R(-62598281);
                                        boolean keyChanged = composer.f(key);
                                        Object onCheck = composer.G();
                                        // The checkbox handler is keyed on the signer key only. If
                                        // the entries change order, each row still gets a handler
                                        // bound to its own key.
                                        if (keyChanged || onCheck == emptyMarker) {
                                            onCheck = new SettingWriter(selection, key, 1);
                                            composer.b0(onCheck);
                                        }
                                        K4.c_2 checkChange = (K4.c_2) onCheck;
                                        composer.p(false);
                                        SigningScreens.FieldRow(checked, checkChange, label, composer, 0);
                                    }
                                    composer.p(false);
                                    s0.n1_2.g(null, 0.0F, 0L, composer, 0, 7);
                                    s0.V3_2.b("People outside Passkey-X", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, ((s0.c4_2) composer.k(s0.d4_2.a)).i, composer, 6, 0, 65534);
                                    composer.R(-59954253);
                                    G0.t_2 outsidePeople = (G0.t_2) second;
                                    // Outside people are listed row by row in the order of
                                    // outsidePeople. The running index is passed to each row's
                                    // editors so that they update the right element.
                                    ListIterator rows = outsidePeople.listIterator();
                                    int index = 0;
                                    while (true) {
                                        G0.B_2 rowIterator = (G0.B_2) rows;
                                        if (!rowIterator.hasNext()) {
                                            break;
                                        }
                                        Object row = rowIterator.next();
                                        int nextIndex = index + 1;
                                        // The index only goes negative after the int overflows
                                        // past its largest value. In that case x4.n_2.q is called
                                        // and null is thrown.
                                        if (index < 0) {
                                            x4.n_2.q();
                                            throw null;
                                        }
                                        w4.i_2 person = (w4.i_2) row;
                                        String name = (String) person.J;
                                        String email = (String) person.K;
                                        d0.g_2 spacing = d0.j.g(8);
                                        I0.g_2 centerVertically = I0.b_2.T;
                                        I0.m_2 modifierCompanion = I0.m_2.a;
                                        d0.j0_2 rowPolicy = d0.i0_2.b(spacing, centerVertically, composer, 54);
                                        int rowKeyHash = composer.P;
                                        w0.f0_2 rowLocals = composer.m();
                                        I0.p_2 rowModifier = I0.a_2.c(modifierCompanion, composer);
                                        h1.k_2.H.getClass();
                                        h1.i_2 rowConstructor = h1.j.b;
                                        composer.V();
                                        if (composer.O) {
                                            composer.l(rowConstructor);
                                        } else {
                                            composer.e0();
                                        }
                                        w0.d_2.R(h1.j.f, rowPolicy, composer);
                                        w0.d_2.R(h1.j.e, rowLocals, composer);
                                        h1.h_2 rowSetKeyHash = h1.j.g;
                                        if (composer.O || !L4.k_2.a(composer.G(), rowKeyHash)) {
                                            B.s_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                        }
                                        w0.d_2.R(h1.j.d, rowModifier, composer);
                                        d0.l0_2 rowScope = d0.l0_2.a;
                                        // Inside the row, the name field and the email field share
                                        // the width by weight, 1.0 to 1.3. For example, 230 px of
                                        // free width gives the name 100 px and the email 130 px.
                                        I0.p_2 nameModifier = rowScope.a(modifierCompanion, 1.0F);
                                        composer.R(-1886779699);
                                        // The name editor is rebuilt when the row index or the
                                        // email changes, because it is built with the current
                                        // email. The email editor does the same with the current
                                        // name.
                                        boolean nameKeysChanged = composer.d(index) | composer.f(email);
                                        Object onName = composer.G();
                                        if (nameKeysChanged || onName == emptyMarker) {
                                            // The trailing 0 picks the name editor and 1 picks the
                                            // email editor in TextStateUpdater. Both write into
                                            // outsidePeople at the given index.
                                            onName = new TextStateUpdater(outsidePeople, index, email, 0);
                                            composer.b0(onName);
                                        }
                                        K4.c_2 nameChange = (K4.c_2) onName;
                                        composer.p(false);
                                        s0.j2_2.a(name, nameChange, nameModifier, false, null, FormLambdas.totalItem,
                                                null, null, null, null, null, null, null, true, 0, 0, null, null,
                                                composer, 1572864, 12582912, 8257464);
                                        I0.p_2 emailModifier = rowScope.a(modifierCompanion, 1.3F);
                                        composer.R(-1886773357);
                                        boolean emailKeysChanged = composer.d(index) | composer.f(name);
                                        Object onEmail = composer.G();
                                        if (emailKeysChanged || onEmail == emptyMarker) {
                                            onEmail = new TextStateUpdater(outsidePeople, index, name, 1);
                                            composer.b0(onEmail);
                                        }
                                        K4.c_2 emailChange = (K4.c_2) onEmail;
                                        composer.p(false);
                                        s0.j2_2.a(email, emailChange, emailModifier, false, null,
                                                FormLambdas.footerItem, null, null, null, null, null, null, null,
                                                true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                                        composer.p(true);
                                        index = nextIndex;
                                    }
                                    // The add handler is fetched with c.b_2.h and key -59933474,
                                    // and ListActions with outsidePeople is built only when no
                                    // handler is stored yet.
                                    Object onAdd = c.b_2.h(-59933474, composer, false);
                                    if (onAdd == emptyMarker) {
                                        onAdd = new ListActions(10, outsidePeople);
                                        composer.b0(onAdd);
                                    }
                                    K4.a_2 addAction = (K4.a_2) onAdd;
                                    composer.p(false);
                                    s0.n1_2.j(addAction, null, false, null, null, null, null,
                                            FormLambdas.headerItem, composer, 805306374, 510);
                                    // Rows where name or email was filled in
                                    ArrayList filled = new ArrayList<>();
                                    // outsidePeople is walked again after the rows are emitted, so
                                    // the filled list reflects the values from this pass. A row is
                                    // skipped only when T4.m_2.z holds for both name and email.
                                    ListIterator filledRows = outsidePeople.listIterator();
                                    while (true) {
                                        G0.B_2 rowIterator = (G0.B_2) filledRows;
                                        if (!rowIterator.hasNext()) {
                                            break;
                                        }
                                        Object row = rowIterator.next();
                                        w4.i_2 person = (w4.i_2) row;
                                        // A row with only a name, or only an email, still counts
                                        // as filled. It is then checked in full below, so it makes
                                        // the form invalid.
                                        if (T4.m_2.z((CharSequence) person.J) && T4.m_2.z((CharSequence) person.K)) {
                                            continue;
                                        }
                                        filled.add(row);
                                    }
                                    // Each filled row needs a name of two or more characters and a valid email
                                    int invalid;
                                    // invalid becomes 1 at the first filled row that fails, and
                                    // the labelled break skips the rest. When no row fails, or no
                                    // row is filled, it stays 0.
                                    check: {
                                        if (!filled.isEmpty()) {
                                            for (w4.i_2 person : (ArrayList<w4.i_2>) filled) {
                                                // The name is passed through T4.m_2.W before its
                                                // length is counted. "Al" passes the length check
                                                // and "A" fails it.
                                                if (T4.m_2.W((String) person.J).toString().length() >= 2) {
                                                    Pattern pattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
                                                    L4.k_2.d(pattern, "compile(...)");
                                                    CharSequence input = (CharSequence) person.K;
                                                    L4.k_2.e(input, "input");
                                                    if (pattern.matcher(input).matches()) {
                                                        continue;
                                                    }
                                                }
                                                invalid = 1;
                                                break check;
                                            }
                                        }
                                        invalid = 0;
                                    }
                                    // The keys of all signer entries are copied into a list sized
                                    // by x4.o_2.r. Only the keys whose checkbox value is TRUE are
                                    // kept in chosen.
                                    Iterable signerEntries = (List) signers.getValue();
                                    int size = x4.o_2.r(signerEntries, 10);
                                    ArrayList signerKeys = new ArrayList<>(size);
                                    for (w4.i_2 entry : (Iterable<w4.i_2>) signerEntries) {
                                        signerKeys.add((String) entry.J);
                                    }
                                    // chosen keeps the order of the signer entries, not the order
                                    // in which the boxes were checked.
                                    ArrayList chosen = new ArrayList<>();
                                    for (Object key : signerKeys) {
                                        if (L4.k_2.a(selection.get((String) key), Boolean.TRUE)) {
                                            chosen.add(key);
                                        }
                                    }
                                    composer.R(-59920365);
                                    // The missing-fields hint appears only when a filled row fails
                                    // validation. Rows left fully empty never trigger it.
                                    if (invalid != 0) {
                                        UiComponents.ThemedText("Give every outside person a name and an email address.",
                                                null, composer, 6, 2);
                                    }
                                    composer.p(false);
                                    UiComponents.ThemedText("Passkey-X emails outside people their private link. The document is encrypted for them; the key is only in the link.",
                                            null, composer, 6, 2);
                                    w0.U_2 sending = (w0.U_2) readyState;
                                    boolean isSending = (Boolean) sending.getValue();
                                    boolean canSend;
                                    // Sending needs a subject for which T4.m_2.z is false, no
                                    // invalid outside row, and at least one recipient. For
                                    // example, subject "Lease" with no signer checked and one
                                    // valid outside person gives canSend true. The same with a
                                    // blank subject gives false.
                                    if (!T4.m_2.z((String) subject.getValue()) && invalid == 0
                                            && (!chosen.isEmpty() || !filled.isEmpty())) {
                                        canSend = true;
                                    } else {
                                        canSend = false;
                                    }
                                    composer.R(-59907302);
                                    b5.c_2 scope = keys;
                                    boolean scopeChanged = composer.h(scope);
                                    SignRepository signRepository = (SignRepository) third;
                                    // The send handler captures the document, activity, chosen
                                    // keys and filled rows. It is rebuilt whenever composer.h
                                    // reports a change in any of them or in scope or
                                    // signRepository.
                                    boolean anyChanged = scopeChanged | composer.h(signRepository) | composer.h(document)
                                            | composer.h(mainActivity) | composer.h(chosen) | composer.h(filled);
                                    Object onSend = composer.G();
                                    // RemoveItemAction also receives the sending, subject,
                                    // result and error holders. A result or error it stores is
                                    // what switches this body to the confirmation view or adds the
                                    // error banner.
                                    if (anyChanged || onSend == emptyMarker) {
                                        onSend = new RemoveItemAction(scope, sending, signRepository, document,
                                                mainActivity, chosen, filled, subject, result, error);
                                        composer.b0(onSend);
                                    }
                                    K4.a_2 sendAction = (K4.a_2) onSend;
                                    composer.p(false);
                                    // The button takes isSending and canSend separately, so a
                                    // running send shows busy while the button's enabled state
                                    // still follows canSend.
                                    UiComponents.TextButton("Send for signature", isSending, canSend, null, sendAction,
                                            composer, 6, 8);
                                    composer.R(-59878506);
                                    // The cancel handler is built once from ToggleHandler with
                                    // documentsState, the holder of the chosen document, and is
                                    // then reused.
                                    Object onCancel = composer.G();
                                    if (onCancel == emptyMarker) {
                                        onCancel = new ToggleHandler(documentState, 8);
                                        composer.b0(onCancel);
                                    }
                                    K4.a_2 cancelAction = (K4.a_2) onCancel;
                                    composer.p(false);
                                    s0.n1_2.k(cancelAction, null, false, null, null, null, FormLambdas.closeItem,
                                            composer, 805306374, 510);
                                    composer.p(false);
                                } else {
                                    composer.R(-1860174311);
                                    s0.V3_2.b("Choose the document", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                            0, 0, ((s0.c4_2) composer.k(s0.d4_2.a)).h, composer, 6, 0, 65534);
                                    composer.R(-60002814);
                                    // By this point the list is known to be non-null, because the
                                    // null case went to the wait box. An empty list shows the
                                    // hint, and the loop below then emits no rows.
                                    List documents = (List) documentsList.getValue();
                                    L4.k_2.b(documents);
                                    if (documents.isEmpty()) {
                                        UiComponents.ThemedText("No PDFs found in Document items you can edit. Attach the PDF to a Document item in the vault first (on the phone or the web).",
                                                null, composer, 6, 2);
                                    }
                                    composer.p(false);
                                    Iterable documentItems = (List) documentsList.getValue();
                                    L4.k_2.b(documentItems);
                                    // Each document becomes a full-width clickable row. Its pick
                                    // handler is keyed on the item, so a replaced item gets a
                                    // fresh ActionRunner bound to documentsState.
                                    for (SigningCredentials item : (Iterable<SigningCredentials>) documentItems) {
                                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                                        composer.R(-62631430);
                                        boolean itemChanged = composer.h(item);
                                        Object onPick = composer.G();
                                        if (itemChanged || onPick == emptyMarker) {
                                            onPick = new ActionRunner(item, 26, documentState);
                                            composer.b0(onPick);
                                        }
                                        kotlin.jvm.functions.Function0 pickAction = (kotlin.jvm.functions.Function0) onPick;
                                        composer.p(false);
                                        s0.n1_2.c(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, null,
                                                pickAction, 7), null, null, null, null,
                                                E0.h_2.b(761768094, new ComposeContentLambda(18, item), composer), composer,
                                                196608, 30);
                                    }
                                    composer.p(false);
                                }
                            }
                        }
                        // This closes the outer column opened at the start of this branch, after
                        // whichever of the four views was emitted.
                        composer.p(true);
                    }
                    return w4.y_2.a;
                }
        }
    }
}
