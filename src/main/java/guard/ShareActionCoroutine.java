/*
 * Wraps one of thirteen screen actions in a single Kotlin Function0, such as unblocking a site,
 * sharing a file link by email, confirming or revoking API keys, importing sites, resetting the
 * vault, revoking sessions, accepting an invite or saving and sealing signing keys. Each
 * constructor stores the `state` number that picks the branch and fills the six shared Object
 * fields with that action's values. The same field means different things from one branch to the
 * next. `invoke` reads all six fields, casts the ones its branch needs and either updates
 * MutableState values directly or builds a job object and passes it with the scope to `W4.C_2.t`.
 */
package guard;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.List;

import app.compose.LauncherBridge;
import app.screens.SecondStepConfirm;
import app.screens.ResetVault;
import app.screens.RevokeApiKey;
import app.screens.LoadAccountTask;
import app.screens.ImportSitesCoroutine;
import app.screens.AcceptInviteJob;
import app.screens.RevokeSessionJob;
import app.screens.SettingsScreens;
import app.session2.RemoteSessionClient;
import app.sign.SignRepository;
import app.sign.SigningDocument;
import app.sign.KeyConfig;
import app.sign.Signer;
import app.signing.SaveKeyJob;
import app.signing.ReleaseSealJob;
import app.actions.Callback;
import app.support2.ResultHelpers;
import app.support2.ListsKt;
import app.vault2.FileAttachment;
import app.vault2.ApiKey;
import app.vault2.ApiKeyService;
import app.vault2.SignedInSession;
import app.vault2.SessionRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import text.Strings;

/**
 * Click handler shared by several screens; {@link #state} selects which action runs.
 */
public final class ShareActionCoroutine implements K4.a_2 {
    /**
     * Branch selector, fixed at construction. Values 0 to 11 have their own case, and any other
     * value, including the 12 set by the signing-document constructor, runs the default branch.
     */
    public final int state;
    /**
     * Usually the scope handed to `W4.C_2.t`, but branch 1 reads it as a String and branches 2 and
     * 3 read it as a FileAttachment.
     */
    public final Object scope;
    /**
     * Despite the name, this is not always a boolean flag: branch 1 writes a String into it, and
     * branches 3, 6 and 10 read text out of it.
     */
    public final MutableState flagState;
    public final Object dataRef;
    public final Object resultRef;
    public final Object linkRef;
    public final Object errorState;

    /**
     * Builds branch 0 by passing the site guard, site info and the two input states through to
     * UnblockSiteFlow. The submitting flag becomes `flagState`.
     */
    public ShareActionCoroutine(W4.A_2 coroutineScope, MutableState submittingFlag, SiteGuard siteGuard, SiteInfo siteInfo, MutableState inputState, MutableState requestId) {
        this.state = 0;
        this.scope = coroutineScope;
        this.flagState = submittingFlag;
        this.dataRef = siteGuard;
        this.resultRef = siteInfo;
        this.errorState = inputState;
        this.linkRef = requestId;
    }

    @Override
    public final Object invoke() {
        // Every field is copied into a local before the switch so each case can cast only what it
        // uses. A constructor or classId that doesn't match the case fails at the first cast with
        // a ClassCastException.
        MutableState mutableState = this.flagState;
        Unit unit = Unit.INSTANCE;
        Object scopeValue = this.scope;
        Object linkValue = this.linkRef;
        Object errorValue = this.errorState;
        Object resultValue = this.resultRef;
        Object dataValue = this.dataRef;
        switch (this.state) {
            case 0:
                // The flag is set to true before the flow is built, and the same state object is
                // passed into UnblockSiteFlow.
                mutableState.setValue(Boolean.TRUE);
                SiteGuard siteGuard = (SiteGuard) dataValue;
                SiteInfo siteInfo = (SiteInfo) resultValue;
                MutableState inputState = (MutableState) errorValue;
                MutableState requestIdState = (MutableState) linkValue;
                UnblockSiteFlow unblockSiteFlow = new UnblockSiteFlow(siteGuard, siteInfo, inputState, requestIdState, mutableState, null);
                W4.C_2.t((W4.A_2) scopeValue, null, null, unblockSiteFlow, 3);
                return unit;
            case 1:
                // Branch 1 changes only state: the String in `scope` goes into `flagState`,
                // `errorState` becomes true, `linkRef` and `resultRef` are cleared, and `dataRef`
                // is set to the literal "code".
                mutableState.setValue((String) scopeValue);
                Boolean bool = Boolean.TRUE;
                ((MutableState) errorValue).setValue(bool);
                ((MutableState) linkValue).setValue(null);
                ((MutableState) dataValue).setValue("code");
                ((MutableState) resultValue).setValue(null);
                return unit;
            case 2:
                // The flag is cleared before the Callback is built, so it is already null when the
                // callback runs, whether immediately or later.
                mutableState.setValue(null);
                FileAttachment fileAttachment = (FileAttachment) scopeValue;
                MutableState messageState = (MutableState) errorValue;
                LauncherBridge launcherBridge = (LauncherBridge) linkValue;
                MainActivity mainActivity = (MainActivity) dataValue;
                Callback callback = new Callback(fileAttachment, messageState, launcherBridge, mainActivity, 2);
                K4.c_2 confirmAction = (K4.c_2) resultValue;
                // When a confirm handler is present, the callback goes to its `h` method instead
                // of running directly. A null handler means the callback runs at once.
                if (confirmAction != null) {
                    confirmAction.h(callback);
                } else {
                    callback.run();
                }
                return unit;
            case 3:
                Object emailLauncher = resultValue;
                String fileName = ((FileAttachment) scopeValue).fileName;
                // The note is added only when the text in `flagState` is non-empty. With "" the
                // message ends after the link; with "abc" the passphrase sentence follows the
                // link. A null value would throw here, because the length is read without a check.
                int length = ((String) mutableState.getValue()).length();
                String passphraseNote = "";
                if (length > 0) {
                    passphraseNote = "\n\nIt also needs a passphrase; I'll give you that separately.";
                }
                // Strings.buildMessage receives the builder that already holds the file name and
                // expiry text, plus the link from `linkRef` and the note chosen above.
                String message = Strings.buildMessage(new StringBuilder("I'm sharing \u201c").append(fileName).append("\u201d with you through Passkey-X. The link opens a limited number of times and then expires:\n\n"), (String) linkValue, passphraseNote);
                // A SENDTO intent with a bare "mailto:" URI has no recipient, so the user fills in
                // the address in their mail app.
                Uri parse = Uri.parse("mailto:");
                Intent intent = new Intent("android.intent.action.SENDTO", parse);
                intent.putExtra("android.intent.extra.SUBJECT", "A file shared with Passkey-X");
                intent.putExtra("android.intent.extra.TEXT", message);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                MainActivity shareActivity = (MainActivity) dataValue;
                MutableState shareErrorState = (MutableState) errorValue;
                // resolveActivity returns null when no installed activity handles the intent, so
                // the error is shown without trying to launch.
                if (intent.resolveActivity(shareActivity.getPackageManager()) == null) {
                    shareErrorState.setValue("No email app is set up on this phone. Copy the link instead.");
                } else {
                    // A failed launch is reported the same way as a missing email app.
                    Object launchResult;
                    try {
                        // Any Throwable from the launcher is caught and wrapped by
                        // ResultHelpers.createFailure, so invoke still returns Unit.
                        if (emailLauncher instanceof d.h_2) ((d.h_2) emailLauncher).a(intent); else ((LauncherBridge) emailLauncher).launch(intent);
                        launchResult = unit;
                    } catch (Throwable th) {
                        launchResult = ResultHelpers.createFailure(th);
                    }
                    if (w4.l_2.a(launchResult) != null) {
                        shareErrorState.setValue("No email app is set up on this phone. Copy the link instead.");
                    }
                }
                return unit;
            case 4:
                MutableState confirmErrorState = (MutableState) errorValue;
                w0.Z_2 confirmStateHolder = (w0.Z_2) resultValue;
                ApiKeyService confirmService = (ApiKeyService) linkValue;
                MainActivity confirmActivity = (MainActivity) dataValue;
                // Unlike branches 0, 6 and 8, this branch leaves `flagState` as it is and only
                // passes it to SecondStepConfirm.
                SecondStepConfirm secondStepConfirm = new SecondStepConfirm(confirmService, confirmActivity, mutableState, confirmErrorState, confirmStateHolder, null);
                W4.C_2.t((b5.c_2) scopeValue, null, null, secondStepConfirm, 3);
                return unit;
            case 5:
                // The flag state is cleared before RevokeApiKey is built, so the screen's selected
                // value is reset however the job ends.
                mutableState.setValue(null);
                ApiKey apiKey = (ApiKey) linkValue;
                MainActivity revokeActivity = (MainActivity) dataValue;
                w0.Z_2 revokeStateHolder = (w0.Z_2) resultValue;
                ApiKeyService apiKeyService = (ApiKeyService) errorValue;
                RevokeApiKey revokeApiKey = new RevokeApiKey(apiKeyService, apiKey, revokeActivity, revokeStateHolder, null);
                W4.C_2.t((b5.c_2) scopeValue, null, null, revokeApiKey, 3);
                return unit;
            case 6:
                // The pasted text is split first, so the import works on the list as it stood at
                // the click. Later edits to the text state don't change this import.
                List splitList = ListsKt.splitList((String) mutableState.getValue());
                b5.c_2 importScope = (b5.c_2) scopeValue;
                Boolean importing = Boolean.TRUE;
                MutableState submittingState = (MutableState) errorValue;
                // The submitting state is set to true and the previous result is cleared before
                // the job starts, so an old result does not stay on screen during a new import.
                submittingState.setValue(importing);
                MutableState importResultState = (MutableState) linkValue;
                importResultState.setValue(null);
                SiteGuard importGuard = (SiteGuard) dataValue;
                MutableState whitelistedState = (MutableState) resultValue;
                // The platform label "android" is passed as a fixed literal. The scope goes in
                // both as an argument to the job and as the scope it runs in.
                ImportSitesCoroutine importSitesCoroutine = new ImportSitesCoroutine(importGuard, splitList, "android", importResultState, mutableState, importScope, whitelistedState, submittingState, null);
                W4.C_2.t(importScope, null, null, importSitesCoroutine, 3);
                return unit;
            case 7:
                b5.c_2 accountScope = (b5.c_2) scopeValue;
                // Branch 7 changes no state itself; guard, rule, scope, both states and the
                // activity all go into LoadAccountTask.
                LoadAccountTask loadAccountTask = new LoadAccountTask((SiteGuard) dataValue, (SiteRule) linkValue, accountScope, mutableState, (MutableState) errorValue, (MainActivity) resultValue, null);
                W4.C_2.t(accountScope, null, null, loadAccountTask, 3);
                return unit;
            case 8:
                // Read only for its side effect of loading SettingsScreens.
                List lockDelayOptions = SettingsScreens.LOCK_DELAY_OPTIONS;
                Boolean resetting = Boolean.TRUE;
                // The resetting flag is set to true before ResetVault is built, and the same flag
                // state is passed into the job.
                mutableState.setValue(resetting);
                PasskeyXApp passkeyXApp = (PasskeyXApp) linkValue;
                Function0 onReset = (Function0) resultValue;
                MutableState resetState = (MutableState) errorValue;
                MainActivity resetActivity = (MainActivity) dataValue;
                ResetVault resetVault = new ResetVault(passkeyXApp, resetActivity, onReset, resetState, mutableState, null);
                W4.C_2.t((b5.c_2) scopeValue, null, null, resetVault, 3);
                return unit;
            case 9:
                List sessions = (List) dataValue;
                MainActivity sessionActivity = (MainActivity) resultValue;
                // The whole session list is passed along with the one session to revoke.
                RevokeSessionJob revokeSessionJob = new RevokeSessionJob((SessionRepository) errorValue, (SignedInSession) linkValue, sessions, sessionActivity, mutableState, null);
                W4.C_2.t((b5.c_2) scopeValue, null, null, revokeSessionJob, 3);
                return unit;
            case 10:
                String invite = (String) mutableState.getValue();
                // Invite token taken from the pasted text.
                String inviteCode = T4.m_2.U(48, T4.m_2.P(invite, "#invite=", invite));
                MutableState deviceLabelState = (MutableState) resultValue;
                RemoteSessionClient remoteSessionClient = (RemoteSessionClient) dataValue;
                MutableState destinationState = (MutableState) errorValue;
                MutableState requestIdValue = (MutableState) linkValue;
                AcceptInviteJob acceptInviteJob = new AcceptInviteJob(remoteSessionClient, inviteCode, destinationState, requestIdValue, deviceLabelState, mutableState, null);
                W4.C_2.t((b5.c_2) scopeValue, null, null, acceptInviteJob, 3);
                return unit;
            case 11:
                Signer signer = (Signer) errorValue;
                SignRepository signRepository = (SignRepository) resultValue;
                MainActivity signingActivity = (MainActivity) linkValue;
                Function0 onSaved = (Function0) dataValue;
                // The onSaved callback and the success state both go to SaveKeyJob; invoke does
                // not call the callback itself.
                SaveKeyJob saveKeyJob = new SaveKeyJob(new KeyConfig(signer.id), signingActivity, onSaved, mutableState, signRepository);
                W4.C_2.t((b5.c_2) scopeValue, null, null, saveKeyJob, 3);
                return unit;
            default:
                SigningDocument signingDocument = (SigningDocument) dataValue;
                // The callback stored in `errorState` becomes the job's first argument.
                ReleaseSealJob releaseSealJob = new ReleaseSealJob((Function0) errorValue, (MainActivity) resultValue, signingDocument, (SignRepository) linkValue, mutableState);
                W4.C_2.t((b5.c_2) scopeValue, null, null, releaseSealJob, 3);
                return unit;
        }
    }

    /**
     * Selects 12, which has no case of its own and so runs the default ReleaseSealJob branch. The
     * callback is stored in `errorState` and the success state in `flagState`.
     */
    public ShareActionCoroutine(b5.c_2 coroutineScope, Function0 onWorking, MutableState successState, SignRepository signRepository, SigningDocument signingDocument, MainActivity mainActivity) {
        this.state = 12;
        this.scope = coroutineScope;
        this.errorState = onWorking;
        this.flagState = successState;
        this.linkRef = signRepository;
        this.dataRef = signingDocument;
        this.resultRef = mainActivity;
    }

    /**
     * Branch 9: the repository goes to `errorState`, the chosen session to `linkRef` and the full
     * list to `dataRef`, matching the casts in that case.
     */
    public ShareActionCoroutine(b5.c_2 coroutineScope, MainActivity mainActivity, List sessions, SignedInSession session, SessionRepository sessionRepository, MutableState progressState) {
        this.state = 9;
        this.scope = coroutineScope;
        this.errorState = sessionRepository;
        this.linkRef = session;
        this.dataRef = sessions;
        this.resultRef = mainActivity;
        this.flagState = progressState;
    }

    /**
     * Branch 7: the activity is stored in `resultRef`, unlike most constructors here, which put it
     * in `dataRef` or `linkRef`.
     */
    public ShareActionCoroutine(b5.c_2 coroutineScope, SiteGuard siteGuard, SiteRule siteRule, MutableState whitelisted, MutableState destinationState, MainActivity mainActivity) {
        this.state = 7;
        this.scope = coroutineScope;
        this.dataRef = siteGuard;
        this.linkRef = siteRule;
        this.flagState = whitelisted;
        this.errorState = destinationState;
        this.resultRef = mainActivity;
    }

    /**
     * Branch 11: the callback lands in `dataRef` and the repository in `resultRef`, which is where
     * case 11 reads them.
     */
    public ShareActionCoroutine(b5.c_2 coroutineScope, Signer signingInfo, MainActivity mainActivity, final Function0 onSaved, MutableState successState, SignRepository signRepository) {
        this.state = 11;
        this.scope = coroutineScope;
        this.errorState = signingInfo;
        this.linkRef = mainActivity;
        this.dataRef = onSaved;
        this.flagState = successState;
        this.resultRef = signRepository;
    }

    /**
     * Branch 8: `flagState` receives the state that case 8 sets to true, and the reload callback
     * is stored in `resultRef` as the reset handler.
     */
    public ShareActionCoroutine(b5.c_2 coroutineScope, MutableState selectedEntryState, PasskeyXApp passkeyXApp, MainActivity mainActivity, Function0 reloadLocks, MutableState successState) {
        this.state = 8;
        this.scope = coroutineScope;
        this.flagState = selectedEntryState;
        this.linkRef = passkeyXApp;
        this.dataRef = mainActivity;
        this.resultRef = reloadLocks;
        this.errorState = successState;
    }

    /**
     * Branch 10: `flagState` must hold the pasted invite text, because case 10 reads it as a
     * String before building the job.
     */
    public ShareActionCoroutine(b5.c_2 coroutineScope, MutableState submittingFlag, RemoteSessionClient remoteSessionClient, MutableState destinationState, MutableState requestId, MutableState deviceLabel) {
        this.state = 10;
        this.scope = coroutineScope;
        this.flagState = submittingFlag;
        this.dataRef = remoteSessionClient;
        this.errorState = destinationState;
        this.linkRef = requestId;
        this.resultRef = deviceLabel;
    }

    /**
     * General form where the caller supplies the branch number. Branch 1 needs a String in `scope`
     * and MutableStates in `errorState`, `linkRef`, `dataRef` and `resultRef`, so it has to be
     * built with this constructor.
     */
    public ShareActionCoroutine(Object scope, MutableState flagState, Object errorState, Object linkRef, Object dataRef, Object resultRef, int classId) {
        this.state = classId;
        this.scope = scope;
        this.flagState = flagState;
        this.errorState = errorState;
        this.linkRef = linkRef;
        this.dataRef = dataRef;
        this.resultRef = resultRef;
    }

    /**
     * General form for branches that read `dataRef` as a MainActivity. Branches 2 to 5 cast it
     * that way, so each needs a classId matching the values passed in.
     */
    public ShareActionCoroutine(Object target, Object extra, MainActivity mainActivity, MutableState successState, MutableState errorState, Object handler, int classId) {
        this.state = classId;
        this.scope = target;
        this.linkRef = extra;
        this.dataRef = mainActivity;
        this.flagState = successState;
        this.errorState = errorState;
        this.resultRef = handler;
    }

    /**
     * Branch 6 takes the text state first and the scope second, the reverse of the other typed
     * constructors. `flagState` must hold the text that case 6 splits.
     */
    public ShareActionCoroutine(MutableState successState, b5.c_2 coroutineScope, MutableState submittingFlag, MutableState requestId, SiteGuard siteGuard, MutableState whitelisted) {
        this.state = 6;
        this.flagState = successState;
        this.scope = coroutineScope;
        this.errorState = submittingFlag;
        this.linkRef = requestId;
        this.dataRef = siteGuard;
        this.resultRef = whitelisted;
    }
}
