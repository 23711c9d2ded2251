/*
 * Holds one no-argument action whose behavior is fixed by kind, which the chosen constructor sets.
 * Kind 0 builds a Message task from an item, a vault and an attachment repository; kind 1 builds a
 * LocateSuccess task from a FileAttachment; kind 2 reads the clipboard text and passes it to
 * SecuritySectionsKt.submitLinkCheck. The twelve shared fields are Object slots whose meaning
 * differs per constructor, and a() casts them back by kind, so every slot must hold the type its
 * kind expects. Kinds 0 and 1 hand their task with scope to W4.C_2.t.
 */
package app.screens;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.vault2.AttachmentRepository;
import app.vault2.EncryptedItem;
import app.vault2.FileAttachment;
import app.vault2.Vault;
import app.passkey.ui.SecuritySectionsKt;
import guard.SiteGuard;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingActions implements K4.a_2 {
    // Selects which of the three actions this instance performs
    public final int kind;
    /**
     * host is the activity for kinds 0 and 2 but the second state holder for kind 1.
     */
    public final Object host;
    public final w0.U_2 inputState;
    public final b5.c_2 scope;
    public final w0.U_2 messageState;
    /**
     * vault holds a Vault, possibly null, for kinds 0 and 1, and a state for kind 2.
     */
    public final Object vault;
    public final Object subject;
    public final Object application;
    public final Object pendingValue;
    public final Object holder;
    /**
     * repository holds an AttachmentRepository for kinds 0 and 1 and a SiteGuard for kind 2.
     */
    public final Object repository;
    public final Object extra;
    public final Object trailing;

    public OnboardingActions(b5.c_2 composeKeys, MainActivity mainActivity, SiteGuard siteGuard, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.U_2 stateState, w0.U_2 stateState2, w0.U_2 stateState3, w0.U_2 stateState4) {
        // Kind 2 captures nine states plus the activity, scope and SiteGuard, all of them passed
        // on to the link check.
        this.kind = 2;
        this.host = mainActivity;
        this.inputState = mutableState;
        this.scope = composeKeys;
        this.messageState = mutableState2;
        this.vault = mutableState3;
        this.subject = mutableState4;
        this.application = mutableState5;
        this.pendingValue = stateState;
        this.holder = stateState2;
        this.repository = siteGuard;
        this.extra = stateState3;
        this.trailing = stateState4;
    }

    public OnboardingActions(b5.c_2 composeKeys, w0.U_2 mutableState, w0.U_2 mutableState2, AttachmentRepository attachmentRepository, FileAttachment fileAttachment, PasskeyXApp passkeyXApp, Vault vault, w0.U_2 mutableState3, w0.Y_2 stateHolder, w0.Y_2 stateHolder2, w0.U_2 mutableState4, w0.U_2 mutableState5) {
        this.kind = 1;
        this.scope = composeKeys;
        this.inputState = mutableState;
        this.messageState = mutableState2;
        this.repository = attachmentRepository;
        this.subject = fileAttachment;
        this.application = passkeyXApp;
        this.vault = vault;
        this.pendingValue = mutableState3;
        this.holder = stateHolder;
        this.host = stateHolder2;
        this.extra = mutableState4;
        this.trailing = mutableState5;
    }

    public OnboardingActions(Vault vault, b5.c_2 composeKeys, w0.U_2 mutableState, w0.U_2 mutableState2, EncryptedItem encryptedItem, PasskeyXApp passkeyXApp, ArrayList arrayList, G0.w_2 fileResult, AttachmentRepository attachmentRepository, MainActivity mainActivity, ScreenState screenState, List list) {
        this.kind = 0;
        this.vault = vault;
        this.scope = composeKeys;
        this.inputState = mutableState;
        this.messageState = mutableState2;
        this.subject = encryptedItem;
        this.application = passkeyXApp;
        this.pendingValue = arrayList;
        this.holder = fileResult;
        this.repository = attachmentRepository;
        this.host = mainActivity;
        this.extra = screenState;
        this.trailing = list;
    }

    @Override
    public final Object a() {
        // Every kind other than 0 or 1 falls into the clipboard branch; only the first constructor
        // sets that kind, to 2.
        switch (this.kind) {
            case 0: {
                Vault vault = (Vault) this.vault;
                // A null vault makes kind 0 do nothing: neither state is touched and no task is
                // created.
                if (vault != null) {
                    w0.U_2 loading = this.inputState;
                    // Loading is set to true and the message to null before the task is built, so
                    // both already hold these values when W4.C_2.t receives it.
                    loading.setValue(Boolean.TRUE);
                    w0.U_2 message = this.messageState;
                    message.setValue(null);
                    PasskeyXApp passkeyXApp = (PasskeyXApp) this.application;
                    ArrayList arrayList = (ArrayList) this.pendingValue;
                    ScreenState screenState = (ScreenState) this.extra;
                    List list = (List) this.trailing;
                    EncryptedItem encryptedItem = (EncryptedItem) this.subject;
                    G0.w_2 fileResult = (G0.w_2) this.holder;
                    AttachmentRepository attachmentRepository = (AttachmentRepository) this.repository;
                    MainActivity mainActivity = (MainActivity) this.host;
                    Message task = new Message(encryptedItem, passkeyXApp, vault, arrayList, fileResult, attachmentRepository, mainActivity, screenState, list, message, loading, null);
                    W4.C_2.t(this.scope, null, null, task, 3);
                }
                return w4.y_2.a;
            }
            case 1: {
                // Unlike kind 0, kind 1 has no null check and always sets both states and hands
                // over its task.
                Boolean busy = Boolean.TRUE;
                w0.U_2 loading = this.inputState;
                loading.setValue(busy);
                w0.U_2 message = this.messageState;
                message.setValue(null);
                FileAttachment fileAttachment = (FileAttachment) this.subject;
                PasskeyXApp passkeyXApp2 = (PasskeyXApp) this.application;
                w0.U_2 mutableState6 = (w0.U_2) this.extra;
                w0.U_2 mutableState7 = (w0.U_2) this.trailing;
                AttachmentRepository attachmentRepository = (AttachmentRepository) this.repository;
                Vault vault = (Vault) this.vault;
                w0.U_2 mutableState3 = (w0.U_2) this.pendingValue;
                w0.Y_2 stateHolder = (w0.Y_2) this.holder;
                w0.Y_2 stateHolder2 = (w0.Y_2) this.host;
                // As with Message in kind 0, the message and loading states are passed last, in
                // that order.
                LocateSuccess task = new LocateSuccess(attachmentRepository, fileAttachment, passkeyXApp2, vault, mutableState3, stateHolder, stateHolder2, mutableState6, mutableState7, message, loading, null);
                W4.C_2.t(this.scope, null, null, task, 3);
                return w4.y_2.a;
            }
            default: {
                MainActivity mainActivity = (MainActivity) this.host;
                // Clipboard reading stops at each missing piece: no primary clip, a clip with zero
                // items, a null first item or a null coerced text each leave every state
                // untouched.
                ClipData primaryClip = ((ClipboardManager) mainActivity.getSystemService(ClipboardManager.class)).getPrimaryClip();
                if (primaryClip != null) {
                    if (primaryClip.getItemCount() <= 0) {
                        primaryClip = null;
                    }
                    if (primaryClip != null) {
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        if (itemAt != null) {
                            // coerceToText turns non-text clip items, such as URIs or intents,
                            // into text using the activity as context, so any clip kind can reach
                            // the check.
                            CharSequence charSequenceCoerceToText = itemAt.coerceToText(mainActivity);
                            if (charSequenceCoerceToText != null) {
                                String string = charSequenceCoerceToText.toString();
                                if (string != null) {
                                    // inputState is set before submitLinkCheck runs, so it already
                                    // holds the same string that is passed to the check.
                                    this.inputState.setValue(string);
                                    b5.c_2 composeKeys3 = this.scope;
                                    w0.U_2 mutableState13 = (w0.U_2) this.extra;
                                    w0.U_2 mutableState14 = (w0.U_2) this.trailing;
                                    SecuritySectionsKt.submitLinkCheck(composeKeys3, this.messageState, (w0.U_2) this.vault, (w0.U_2) this.subject,
                                            (w0.U_2) this.application, (w0.U_2) this.pendingValue, (w0.U_2) this.holder,
                                            (SiteGuard) this.repository, mainActivity, mutableState13, mutableState14, string);
                                }
                            }
                        }
                    }
                }
                return w4.y_2.a;
            }
        }
    }
}
