/*
 * Fills the button slot of two dialogs, selected by kind. Kind 0 handles a file attachment: it
 * shows a busy button while $revealState holds, and a confirm button backed by an OnboardingActions
 * while the result string in $state is still null. Once a result exists, it shows a done button
 * that calls $extra. Kind 1 handles a signing document and shows one button backed by a
 * LoadFileAction, enabled by three boolean states. The constructors reuse the same untyped fields
 * for different types, so each field's meaning depends on the constructor used.
 */
package app.screens;

import guard.VaultScreenContent;
import app.sign.SignRepository;
import app.sign.SigningDocument;
import app.passkey.ui.FileScreensKt;
import app.vault2.AttachmentRepository;
import app.vault2.FileAttachment;
import app.vault2.Vault;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class StateContent implements K4.e_2 {
    public final int kind;
    public final b5.c_2 $navKeys;
    public final Object $extra;
    public final Object $owner;
    public final Object $document;
    public final Object $service;
    public final Function0 $action;
    public final w0.U_2 $state;
    public final w0.U_2 $visible;
    public final w0.U_2 $input;
    public final w0.U_2 $pending;
    public final Object $store;
    public final boolean $revealState;
    public final Object $holder;
    public final w0.U_2 $result;
    public final w0.U_2 $extraState;

    /**
     * Signing constructor: $store holds the content slot and $holder the file result. $revealState
     * is only passed on to LoadFileAction here and is never used for branching in this kind.
     */
    public StateContent(b5.c_2 scope, List list, MainActivity mainActivity, SigningDocument signingDocument, SignRepository signRepository, Function0 function0, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, G0.t_2 contentSlot, boolean z, G0.w_2 fileResult, w0.U_2 mutableState5, w0.U_2 mutableState6) {
        this.kind = 1;
        this.$navKeys = scope;
        this.$extra = list;
        this.$owner = mainActivity;
        this.$document = signingDocument;
        this.$service = signRepository;
        this.$action = function0;
        this.$state = mutableState;
        this.$visible = mutableState2;
        this.$input = mutableState3;
        this.$pending = mutableState4;
        this.$store = contentSlot;
        this.$revealState = z;
        this.$holder = fileResult;
        this.$result = mutableState5;
        this.$extraState = mutableState6;
    }

    /**
     * Attachment constructor: $owner is the repository, $document the attachment, $service the
     * app, $store the vault and $extra the done callback. $holder and $extraState hold w0.Y_2
     * handles.
     */
    public StateContent(boolean z, Function0 function0, b5.c_2 scope, AttachmentRepository attachmentRepository, FileAttachment fileAttachment, PasskeyXApp passkeyXApp, Vault vault, Function0 function02, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.Y_2 composeHandle, w0.Y_2 composeHandle2, w0.U_2 mutableState5) {
        this.kind = 0;
        this.$revealState = z;
        this.$action = function0;
        this.$navKeys = scope;
        this.$owner = attachmentRepository;
        this.$document = fileAttachment;
        this.$service = passkeyXApp;
        this.$store = vault;
        this.$extra = function02;
        this.$state = mutableState;
        this.$visible = mutableState2;
        this.$input = mutableState3;
        this.$pending = mutableState4;
        this.$holder = composeHandle;
        this.$extraState = composeHandle2;
        this.$result = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (this.$revealState) {
                    composer.R(1906846930);
                    s0.n1_2.k(this.$action, null, false, null, null, null, PreviewComposables.busyContent, composer, 805306368, 510);
                    composer.p(false);
                } else if (((String) this.$state.getValue()) == null) {
                    composer.R(-1017169481);
                    w0.U_2 visible = this.$visible;
                    boolean enabled;
                    // When getBooleanState reports $visible as set, the button is disabled.
                    // Otherwise the input length decides: for example, abc (3 characters) disables
                    // it, while an empty input or one of 12 characters enables it.
                    if (!FileScreensKt.getBooleanState(visible)) {
                        // an empty input or one of at least 8 characters
                        enabled = ((String) this.$input.getValue()).length() == 0 || ((String) this.$input.getValue()).length() >= 8;
                    } else {
                        enabled = false;
                    }
                    composer.R(1906853469);
                    AttachmentRepository attachmentRepository = (AttachmentRepository) this.$owner;
                    FileAttachment fileAttachment = (FileAttachment) this.$document;
                    PasskeyXApp passkeyXApp = (PasskeyXApp) this.$service;
                    Vault vault = (Vault) this.$store;
                    // The OnboardingActions action is rebuilt only when one of these five references changes.
                    // The state holders it also receives are the same objects for the life of this
                    // instance, so they are not compared.
                    boolean changed = composer.h(this.$navKeys) | composer.h(attachmentRepository) | composer.h(fileAttachment) | composer.h(passkeyXApp) | composer.h(vault);
                    Object objRememberedValue = composer.G();
                    if (changed || objRememberedValue == w0.l_2.a) {
                        OnboardingActions pendingEntry = new OnboardingActions(this.$navKeys, this.$visible, this.$pending, attachmentRepository, fileAttachment, passkeyXApp, vault, this.$input, (w0.Y_2) this.$holder, (w0.Y_2) this.$extraState, this.$state, this.$result);
                        composer.b0(pendingEntry);
                        objRememberedValue = pendingEntry;
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer.p(false);
                    // The button's content comes from VaultScreenContent with selector 2, over the
                    // same $visible state that can disable the button.
                    s0.n1_2.k(function0, null, enabled, null, null, null, E0.h_2.b(937742657, new VaultScreenContent(visible, 2), composer), composer, 805306368, 506);
                    // This call closes the group opened with key -1017169481. The earlier
                    // composer.p(false) closed the 1906853469 group around the cached action.
                    composer.p(false);
                } else {
                    composer.R(1906886700);
                    // Once $state holds a result, the button simply runs $extra and no action is
                    // cached.
                    s0.n1_2.k((Function0) this.$extra, null, false, null, null, null, PreviewComposables.doneButton, composer, 805306368, 510);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.o_2 composer3 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    boolean booleanValue = (Boolean) this.$state.getValue();
                    w0.U_2 input = this.$input;
                    // Example: $state true, $visible true and $input false enable the button; if
                    // $input becomes true, the button turns off.
                    boolean enabled2 = booleanValue && (Boolean) this.$visible.getValue() && !(Boolean) input.getValue();
                    composer3.R(126276366);
                    List list = (List) this.$extra;
                    MainActivity mainActivity = (MainActivity) this.$owner;
                    SigningDocument signingDocument = (SigningDocument) this.$document;
                    SignRepository signRepository = (SignRepository) this.$service;
                    // Unlike the other inputs, $action is compared through composer3.f instead of
                    // composer3.h, and a change to it also rebuilds the LoadFileAction.
                    boolean changed2 = composer3.h(this.$navKeys) | composer3.h(list) | composer3.h(mainActivity) | composer3.h(signingDocument) | composer3.h(signRepository) | composer3.f(this.$action);
                    Object objRememberedValue2 = composer3.G();
                    if (changed2 || objRememberedValue2 == w0.l_2.a) {
                        // LoadFileAction receives every state holder, the list, the content slot
                        // and the file result, so all of them are shared between this button and
                        // its action.
                        LoadFileAction loadFileAction = new LoadFileAction(this.$navKeys, this.$pending, this.$input, list, (G0.t_2) this.$store, this.$revealState, signRepository, signingDocument, mainActivity, (K4.a_2) this.$action, (G0.w_2) this.$holder, this.$result, this.$extraState);
                        composer3.b0(loadFileAction);
                        objRememberedValue2 = loadFileAction;
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    composer3.p(false);
                    s0.n1_2.k(function02, null, enabled2, null, null, null, E0.h_2.b(147287335, new VaultScreenContent(input, 23), composer3), composer3, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
