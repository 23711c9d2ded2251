/*
 * One zero-argument callback class serves eleven different UI actions, and the classId set by each
 * constructor picks which one runs. Every constructor stores its arguments in the same nine
 * fields, but in a different layout, so a field's contents depend on which constructor built the
 * instance and not on its name. a() reads the fields back with casts that match that layout. Most
 * branches first set or clear values on the stored state objects and then pass a job built from
 * the rest to BuildersKt.t along with $scope. Branch 5 builds a JSON body instead, and branch 7
 * turns a notification link into navigation.
 */
package app.autofill.ui;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.autofill.AutofillActivity;
import com.fenlelix.passkeyx.credentials.CredentialActivity;
import com.fenlelix.passkeyx.ui.MainActivity;

import guard.VerdictResult;
import guard.SiteGuard;

import app.notifications.TicketRepository;
import app.notifications.TicketTarget;
import app.notifications.UpdateItem;

import app.session2.RemoteSessionClient;

import kotlinx.serialization.json.JsonObjectBuilder;

import app.support2.AppAccess;
import app.support2.JsonBuilderExtensions;

import app.passkey.ui.FormFlags;
import app.passkey.ui.LostPhoneScreens;

import app.screens.CreateAccountJob;
import app.screens.DevicesRoute;
import app.screens.LicenseRoute;
import app.screens.ShareRoute;
import app.screens.MoveItemTask;
import app.screens.NavStack;
import app.screens.ScreenMode;
import app.screens.ScreensKt;
import app.screens.SignaturesRoute;
import app.screens.SubmitReport;
import app.screens.TicketScreens;

import app.sharing.CapsuleService;
import app.sharing.SealedItem;
import app.sharing.ui.ShareAcceptCoroutine;

import app.vault2.EncryptedItem;
import app.vault2.Vault;

import app.vault.PasskeyResponse;

import app.credentials.ui.CreatePasskeyCoroutineKt;
import app.credentials.ui.ReturnPasswordCoroutineKt;

import app.recovery.SubmitRecoveryCodeCoroutine;

import app.devicecontrol.DeviceControlClient;
import app.devicecontrol.DeviceInfo;

import app.settings.UiComponents;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import L4.Intrinsics;

import W4.BuildersKt;

import w4.Unit;

import java.util.List;
import java.util.Set;

/**
 * The field names do not describe what the fields hold. For example, $successCounter holds a
 * Boolean flag for classId 0 and an object whose value is a Vault for classId 8, and $totalCounter
 * holds a String for classId 2. Before changing a field, check both the constructor that set it
 * and the matching case in a().
 */
public final class ActionLauncher implements K4.a_2 {
    /**
     * Fixed per constructor, from 0 to 10. Cases 0 to 9 are matched explicitly. Only the
     * constructor that sets 10 ends up in the default branch, so a new constructor must not reuse
     * a number already taken.
     */
    public final int classId;
    public final Object $action;
    public final Object $activity;
    public final Object $app;
    public final b5.c_2 $scope;
    public final w0.U_2 $successCounter;
    public final Object $target;
    public final Object $this_setTextField;
    public final Object $totalCounter;

    /**
     * classId 8, the move-item action. The target Vault is not passed in directly: a() reads it
     * from mutableState when the action fires. The EncryptedItem is stored in $activity and the
     * MainActivity in $this_setTextField.
     */
    public ActionLauncher(Function0 function0, b5.c_2 composeKeys, PasskeyXApp passkeyXApp, MainActivity mainActivity, EncryptedItem encryptedItem, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3) {
        this.classId = 8;
        this.$scope = composeKeys;
        this.$successCounter = mutableState;
        this.$app = passkeyXApp;
        this.$activity = encryptedItem;
        this.$this_setTextField = mainActivity;
        this.$action = function0;
        this.$totalCounter = mutableState2;
        this.$target = mutableState3;
    }

    /**
     * classId 4, report submission. The Long is stored in $app and the SiteGuard in $activity. a()
     * hands all three state objects and the activity to SubmitReport without changing any of them
     * first.
     */
    public ActionLauncher(b5.c_2 composeKeys, SiteGuard siteGuard, Long l, VerdictResult reportService, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, MainActivity mainActivity) {
        this.classId = 4;
        this.$scope = composeKeys;
        this.$activity = siteGuard;
        this.$app = l;
        this.$this_setTextField = reportService;
        this.$successCounter = mutableState;
        this.$totalCounter = mutableState2;
        this.$action = mutableState3;
        this.$target = mainActivity;
    }

    /**
     * classId 6, account creation. All four state objects go to CreateAccountJob, in constructor
     * order.
     */
    public ActionLauncher(b5.c_2 composeKeys, RemoteSessionClient remoteSessionClient, MainActivity mainActivity, PasskeyXApp passkeyXApp, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4) {
        this.classId = 6;
        this.$scope = composeKeys;
        this.$activity = remoteSessionClient;
        this.$this_setTextField = mainActivity;
        this.$app = passkeyXApp;
        this.$successCounter = mutableState;
        this.$totalCounter = mutableState2;
        this.$action = mutableState3;
        this.$target = mutableState4;
    }

    /**
     * classId 9. The list is stored in $activity, and a() casts its single element to Vault. A
     * list of any other size takes the other path in case 9.
     */
    public ActionLauncher(b5.c_2 composeKeys, List list, SealedItem sealedItem, CapsuleService capsuleService, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4) {
        this.classId = 9;
        this.$activity = list;
        this.$scope = composeKeys;
        this.$successCounter = mutableState;
        this.$totalCounter = mutableState2;
        this.$app = capsuleService;
        this.$this_setTextField = sealedItem;
        this.$action = mutableState3;
        this.$target = mutableState4;
    }

    /**
     * classId 1, passkey creation. The Z1.d_2 argument is stored in $target and the Vault in
     * $action.
     */
    public ActionLauncher(b5.c_2 composeKeys, w0.U_2 mutableState, CredentialActivity credentialActivity, PasskeyResponse passkeyResponse, Z1.d_2 createPasskeyCredential, PasskeyXApp passkeyXApp, Vault vault, w0.U_2 mutableState2) {
        this.classId = 1;
        this.$scope = composeKeys;
        this.$successCounter = mutableState;
        this.$activity = credentialActivity;
        this.$this_setTextField = passkeyResponse;
        this.$target = createPasskeyCredential;
        this.$app = passkeyXApp;
        this.$action = vault;
        this.$totalCounter = mutableState2;
    }

    /**
     * classId 2, password return. The String is kept in $totalCounter, which in every other layout
     * holds a state object.
     */
    public ActionLauncher(b5.c_2 composeKeys, w0.U_2 mutableState, String str, c2.z credentialRequest, Z1.b_2 createPasswordCredential, PasskeyXApp passkeyXApp, Vault vault, CredentialActivity credentialActivity) {
        this.classId = 2;
        this.$scope = composeKeys;
        this.$successCounter = mutableState;
        this.$totalCounter = str;
        this.$activity = credentialRequest;
        this.$this_setTextField = createPasswordCredential;
        this.$app = passkeyXApp;
        this.$action = vault;
        this.$target = credentialActivity;
    }

    /**
     * classId 0, saving an autofill login. SaveLoginContent builds this with its $updateColors as
     * mutableState, which becomes the flag set on click, and its $errMessage$delegate as
     * mutableState2.
     */
    public ActionLauncher(b5.c_2 composeKeys, w0.U_2 mutableState, EncryptedItem encryptedItem, PasskeyXApp passkeyXApp, CredentialDraft credentialDraft, Vault vault, AutofillActivity autofillActivity, w0.U_2 mutableState2) {
        this.classId = 0;
        this.$scope = composeKeys;
        this.$successCounter = mutableState;
        this.$activity = encryptedItem;
        this.$app = passkeyXApp;
        this.$this_setTextField = credentialDraft;
        this.$action = vault;
        this.$target = autofillActivity;
        this.$totalCounter = mutableState2;
    }

    /**
     * classId 3, recovery-code submission. Six state objects are stored, and a() sets or clears
     * two of them before starting the job.
     */
    public ActionLauncher(b5.c_2 composeKeys, w0.U_2 mutableState, w0.U_2 mutableState2, PasskeyXApp passkeyXApp, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.U_2 mutableState6) {
        this.classId = 3;
        this.$scope = composeKeys;
        this.$successCounter = mutableState;
        this.$totalCounter = mutableState2;
        this.$app = passkeyXApp;
        this.$activity = mutableState3;
        this.$this_setTextField = mutableState4;
        this.$action = mutableState5;
        this.$target = mutableState6;
    }

    /**
     * classId 7, opening a notification. The NavStack goes in $action and the tab-switching
     * callback in $target.
     */
    public ActionLauncher(UpdateItem updateItem, MainActivity mainActivity, NavStack navStack, Function1 composeCallback, b5.c_2 composeKeys, w0.U_2 mutableState, w0.U_2 mutableState2, PasskeyXApp passkeyXApp) {
        this.classId = 7;
        this.$activity = updateItem;
        this.$this_setTextField = mainActivity;
        this.$action = navStack;
        this.$target = composeCallback;
        this.$scope = composeKeys;
        this.$successCounter = mutableState;
        this.$totalCounter = mutableState2;
        this.$app = passkeyXApp;
    }

    /**
     * classId 10, which is reached through the default branch of a(). Here the Vault is supplied
     * directly, while case 9 takes it from a one-element list.
     */
    public ActionLauncher(Vault vault, w0.U_2 mutableState, b5.c_2 composeKeys, w0.U_2 mutableState2, w0.U_2 mutableState3, CapsuleService capsuleService, SealedItem sealedItem, w0.U_2 mutableState4) {
        this.classId = 10;
        this.$action = vault;
        this.$successCounter = mutableState;
        this.$scope = composeKeys;
        this.$totalCounter = mutableState2;
        this.$activity = mutableState3;
        this.$app = capsuleService;
        this.$this_setTextField = sealedItem;
        this.$target = mutableState4;
    }

    /**
     * classId 5, the lost-mode request. The DeviceControlClient is stored in $this_setTextField
     * and the DeviceInfo in $action.
     */
    public ActionLauncher(w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, b5.c_2 composeKeys, w0.U_2 mutableState4, DeviceControlClient deviceControlClient, DeviceInfo deviceInfo, w0.U_2 mutableState5) {
        this.classId = 5;
        this.$successCounter = mutableState;
        this.$totalCounter = mutableState2;
        this.$activity = mutableState3;
        this.$scope = composeKeys;
        this.$app = mutableState4;
        this.$this_setTextField = deviceControlClient;
        this.$action = deviceInfo;
        this.$target = mutableState5;
    }

    /**
     * Every branch returns Unit.a. The shared fields are copied into locals first only so that the
     * cases can cast them differently.
     */
    @Override
    public final Object a() {
        Unit unit = Unit.a;
        b5.c_2 composeKeys = this.$scope;
        w0.U_2 mutableState = this.$successCounter;
        Object obj = this.$target;
        Object obj2 = this.$action;
        Object obj3 = this.$totalCounter;
        switch (this.classId) {
            case 0:
                int i = AutofillActivity.DEFAULT_FLAGS;
                // The flag is set before the job is handed to BuildersKt.t, so it is already true
                // when a() returns. The same object is also passed into SaveTask.
                mutableState.setValue(Boolean.TRUE);
                AutofillActivity autofillActivity = (AutofillActivity) obj;
                BuildersKt.t(composeKeys, null, null, new SaveTask((EncryptedItem) this.$activity, (PasskeyXApp) this.$app, (CredentialDraft) this.$this_setTextField, (Vault) obj2, autofillActivity, (w0.U_2) obj3, mutableState), 3);
                return unit;
            case 1:
                int i2 = CredentialActivity.DEFAULT_CODE;
                mutableState.setValue(Boolean.TRUE);
                BuildersKt.t(composeKeys, null, null, (Function2) (scope, continuation) -> CreatePasskeyCoroutineKt.createPasskeyCoroutine((CredentialActivity) this.$activity, (PasskeyResponse) this.$this_setTextField, (Z1.d_2) obj, (PasskeyXApp) this.$app, (Vault) obj2, mutableState, (w0.U_2) obj3, (Continuation) continuation), 3);
                return unit;
            case 2:
                int i3 = CredentialActivity.DEFAULT_CODE;
                mutableState.setValue(Boolean.TRUE);
                BuildersKt.t(composeKeys, null, null, (Function2) (scope, continuation) -> ReturnPasswordCoroutineKt.returnPasswordCoroutine((String) obj3, (c2.z) this.$activity, (Z1.b_2) this.$this_setTextField, (PasskeyXApp) this.$app, (Vault) obj2, (CredentialActivity) obj, (Continuation) continuation), 3);
                return unit;
            case 3:
                // Sets the first flag and clears the value held in $totalCounter before
                // submitting. That value is then passed into SubmitRecoveryCodeCoroutine already
                // set to null.
                FormFlags.setFlag(mutableState, true);
                w0.U_2 mutableState5 = (w0.U_2) obj3;
                mutableState5.setValue(null);
                BuildersKt.t(composeKeys, null, null, new SubmitRecoveryCodeCoroutine((PasskeyXApp) this.$app, (w0.U_2) this.$activity, (w0.U_2) this.$this_setTextField, (w0.U_2) obj2, (w0.U_2) obj, mutableState5, mutableState, null), 3);
                return unit;
            case 4:
                BuildersKt.t(composeKeys, null, null, new SubmitReport((SiteGuard) this.$activity, (Long) this.$app, (VerdictResult) this.$this_setTextField, mutableState, (w0.U_2) obj3, (w0.U_2) obj2, (MainActivity) obj, null), 3);
                return unit;
            case 5:
                // Clears the first flag, then builds the request body from two stored text values.
                // "message" comes from $totalCounter and "contact" comes from $activity.
                mutableState.setValue(Boolean.FALSE);
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonBuilderExtensions.putString(jsonObjectBuilder, "message", (String) ((w0.U_2) obj3).getValue());
                JsonBuilderExtensions.putString(jsonObjectBuilder, "contact", (String) ((w0.U_2) this.$activity).getValue());
                // The body goes out with the command name "lost_mode". The two state objects in
                // $app and $target are passed along for the call to use.
                LostPhoneScreens.DeviceStatusContent$clearStatusAndSync(composeKeys, (w0.U_2) this.$app, (DeviceControlClient) this.$this_setTextField, (DeviceInfo) obj2, (w0.U_2) obj, "lost_mode", jsonObjectBuilder.build());
                return unit;
            case 6:
                BuildersKt.t(composeKeys, null, null, new CreateAccountJob((RemoteSessionClient) this.$activity, (MainActivity) this.$this_setTextField, (PasskeyXApp) this.$app, mutableState, (w0.U_2) obj3, (w0.U_2) obj2, (w0.U_2) obj, null), 3);
                return unit;
            case 7:
                UpdateItem updateItem = (UpdateItem) this.$activity;
                // The notification is marked read before the link is inspected. It therefore
                // happens even when the link is null, which ends the action with nothing else
                // done.
                TicketScreens.markNotificationRead(composeKeys, (PasskeyXApp) this.$app, updateItem, mutableState, (w0.U_2) obj3);
                String str = updateItem.link;
                if (str != null) {
                    MainActivity mainActivity = (MainActivity) this.$this_setTextField;
                    Intrinsics.e(mainActivity, "activity");
                    NavStack navStack = (NavStack) obj2;
                    Function1 composeCallback = (Function1) obj;
                    Intrinsics.e(composeCallback, "setTab");
                    TicketRepository ticketRepository = TicketRepository.INSTANCE;
                    // A link that does not parse, or whose view is not one of the listed names,
                    // falls through to the toast below.
                    TicketTarget parse = TicketRepository.parseLink(str);
                    if (parse != null) {
                        switch (parse.view) {
                            case "invitations":
                                int i4 = PasskeyXApp.DEFAULT_FLAGS;
                                // The invitations view is only available on the web. The URL is
                                // the configured webUrl followed by "/?view=invitations", and it
                                // is opened through ScreensKt.openUrl.
                                ScreensKt.openUrl(mainActivity, AppAccess.from(mainActivity).getApi().getConfig().baseUrl.concat("/?view=invitations"));
                                return unit;
                            case "tickets":
                                // The only case that does not clear the stack. ShareRoute is
                                // pushed on top of whatever screen is currently showing.
                                navStack.push(ShareRoute.INSTANCE);
                                return unit;
                            case "signatures":
                                // The stack is cleared before the tab switch and the push. For
                                // "signatures" this leaves SignaturesRoute as the only route above
                                // the SETTINGS tab, with none of the old routes beneath it.
                                navStack.clear();
                                composeCallback.invoke(ScreenMode.SETTINGS);
                                navStack.push(SignaturesRoute.INSTANCE);
                                return unit;
                            case "vault":
                                navStack.clear();
                                // Switches to the tab and pushes no route, so the tab's root
                                // screen shows.
                                composeCallback.invoke(ScreenMode.VAULT);
                                return unit;
                            case "security":
                                navStack.clear();
                                composeCallback.invoke(ScreenMode.SECURITY);
                                return unit;
                            case "devices":
                                navStack.clear();
                                composeCallback.invoke(ScreenMode.SETTINGS);
                                navStack.push(DevicesRoute.INSTANCE);
                                return unit;
                            case "account-security":
                                navStack.clear();
                                composeCallback.invoke(ScreenMode.SETTINGS);
                                navStack.push(LicenseRoute.INSTANCE);
                                return unit;
                            default:
                                break;
                        }
                    }
                    UiComponents.showToast(mainActivity, "Open this on the web or desktop app.");
                }
                return unit;
            case 8:
                Set set2 = ScreensKt.passkeyKeys;
                // The vault is read when the action fires, not when the launcher was built. If it
                // is null, nothing starts and no message is shown.
                Vault vault = (Vault) mutableState.getValue();
                if (vault != null) {
                    BuildersKt.t(composeKeys, null, null, new MoveItemTask((PasskeyXApp) this.$app, (EncryptedItem) this.$activity, vault, (MainActivity) this.$this_setTextField, (Function0) obj2, (w0.U_2) obj3, (w0.U_2) obj, null), 3);
                }
                return unit;
            case 9:
                List list = (List) this.$activity;
                // Exactly one vault: the share is accepted into it right away, after the first
                // flag is set and the $totalCounter value is cleared. Zero or several vaults: only
                // the state in $target is set to TRUE, and no job starts.
                if (list.size() == 1) {
                    Vault vault2 = (Vault) list.get(0);
                    SealedItem sealedItem = (SealedItem) this.$this_setTextField;
                    mutableState.setValue(Boolean.TRUE);
                    w0.U_2 mutableState2 = (w0.U_2) obj3;
                    mutableState2.setValue(null);
                    BuildersKt.t(composeKeys, null, null, new ShareAcceptCoroutine((CapsuleService) this.$app, sealedItem, vault2, (w0.U_2) obj2, mutableState2, mutableState, null), 3);
                } else {
                    ((w0.U_2) obj).setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // classId 10. Clears the $successCounter flag, sets the $totalCounter flag, and
                // clears the $activity value before accepting into the Vault stored in $action.
                // The flag set here is the one passed last to ShareAcceptCoroutine.
                mutableState.setValue(Boolean.FALSE);
                SealedItem sealedItem2 = (SealedItem) this.$this_setTextField;
                w0.U_2 mutableState3 = (w0.U_2) obj3;
                mutableState3.setValue(Boolean.TRUE);
                w0.U_2 mutableState4 = (w0.U_2) this.$activity;
                mutableState4.setValue(null);
                BuildersKt.t(composeKeys, null, null, new ShareAcceptCoroutine((CapsuleService) this.$app, sealedItem2, (Vault) obj2, (w0.U_2) obj, mutableState4, mutableState3, null), 3);
                return unit;
        }
    }
}
