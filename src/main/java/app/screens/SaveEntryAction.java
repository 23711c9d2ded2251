/*
 * Save handler for an entry form. It first validates the authenticator key and then the title,
 * reporting any problem through the error state. Only when both checks pass does it mark the form
 * as saving, clear the error and launch SaveItemTask in the given scope. All form field states,
 * the extras, the dialog state and the callback are handed to that task, and invoke returns as
 * soon as the task is launched. The constructor's parameter order differs from the field order, so
 * callers must follow the constructor.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import com.fenlelix.passkeyx.PasskeyXApp;

import java.util.Map;
import java.util.Set;

public final class SaveEntryAction implements K4.a_2 {
    public final String $title;
    public final scopes.ComposeKeys $scope;
    public final runtime.MutableState $authKeyState;
    public final runtime.MutableState $errorState;
    public final runtime.MutableState $savingState;
    public final app.vault2.EncryptedItem $repository;
    public final w4.i_2 $callback;
    public final snapshots.StateMap $navigator;
    public final PasskeyXApp $app;
    public final NavStack $host;
    public final runtime.MutableState $passwordState;
    public final runtime.MutableState $notesState;
    public final runtime.MutableState $folderState;
    public final runtime.MutableState $websiteState;
    public final runtime.MutableState $usernameState;
    public final runtime.MutableState $pinState;
    public final runtime.MutableState $tagState;
    public final Map $extras;
    public final runtime.MutableState $dialogState;

    public SaveEntryAction(snapshots.StateMap navigator, scopes.ComposeKeys scope, PasskeyXApp app, String title, Map extras, NavStack host, app.vault2.EncryptedItem repository, runtime.MutableState authKeyState, runtime.MutableState errorState, runtime.MutableState savingState, runtime.MutableState passwordState, runtime.MutableState notesState, runtime.MutableState folderState, runtime.MutableState websiteState, runtime.MutableState usernameState, runtime.MutableState pinState, runtime.MutableState tagState, runtime.MutableState dialogState, w4.i_2 callback) {
        this.$title = title;
        this.$scope = scope;
        this.$authKeyState = authKeyState;
        this.$errorState = errorState;
        this.$savingState = savingState;
        this.$repository = repository;
        this.$callback = callback;
        this.$navigator = navigator;
        this.$app = app;
        this.$host = host;
        this.$passwordState = passwordState;
        this.$notesState = notesState;
        this.$folderState = folderState;
        this.$websiteState = websiteState;
        this.$usernameState = usernameState;
        this.$pinState = pinState;
        this.$tagState = tagState;
        this.$extras = extras;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        Set fieldKeys = ScreensKt.passkeyKeys;
        // An empty key skips the check. A non-empty key must be accepted by parseOtpAuthUri (a
        // null result means it was rejected); otherwise the error is shown and nothing is saved.
        if (((String) this.$authKeyState.getValue()).length() > 0) {
            T4.j keyPattern = app.vault.TotpUtil.totpPattern;
            if (app.vault.TotpUtil.parseOtpAuthUri((String) this.$authKeyState.getValue()) == null) {
                this.$errorState.setValue("Fix the authenticator key or clear it.");
                return basics.Unit.INSTANCE;
            }
        }
        String str = this.$title;
        // A title that is empty or only whitespace is rejected. The key check runs first, so a bad
        // key is reported before a missing title.
        if (strings.TextUtils2.isBlank(str)) {
            this.$errorState.setValue("Add a name or a website.");
        } else {
            // The saving flag is set and the old error cleared before the launch, so the UI
            // changes at once; the task also receives both of these states.
            this.$savingState.setValue(Boolean.TRUE);
            this.$errorState.setValue(null);
            SaveItemTask task = new SaveItemTask(this.$repository, str, this.$callback == null ? null : new kotlin.Pair(this.$callback.first, this.$callback.second), this.$navigator, this.$app, this.$host,
                    (MutableState) this.$passwordState, (MutableState) this.$notesState, (MutableState) this.$folderState, (MutableState) this.$websiteState, (MutableState) this.$usernameState, (MutableState) this.$pinState, (MutableState) this.$tagState, (MutableState) this.$authKeyState,
                    this.$extras, (MutableState) this.$dialogState, (MutableState) this.$errorState, (MutableState) this.$savingState, null);
            coroutines.CoroutineLauncher.launch(this.$scope, null, null, task, 3);
        }
        return basics.Unit.INSTANCE;
    }
}
