/*
 * Starts a background load for one encrypted item when invoked: a() raises the loading flag, packs
 * every collaborator it was built with into an ImportFiles job, hands that job to W4.C_2.t with
 * the stored scope, and stores the returned handle in jobState. The instance keeps no mutable
 * fields of its own. All shared state lives in the holders passed in, so the job and the screen
 * see the same values.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import app.vault2.AttachmentRepository;
import app.vault2.EncryptedItem;
import app.vault2.Vault;

public final class StartLoadAction implements K4.a_2 {

    public final w0.U_2 loading;

    public final G0.w_2 store;

    public final G0.t_2 vault;

    public final b5.c_2 scope;

    public final AttachmentRepository settings;

    public final Vault account;

    public final PasskeyXApp app;

    public final EncryptedItem entry;

    public final MainActivity activity;

    public final w0.U_2 jobState;

    public final w0.Z_2 dialog;

    public StartLoadAction(b5.c_2 scope,
            w0.U_2 loading, G0.t_2 vault, G0.w_2 store, 
            PasskeyXApp app_wrapper, AttachmentRepository settings, Vault account, 
            EncryptedItem entry, MainActivity activity, 
            w0.Z_2 dialog, w0.U_2 jobState) {
        this.scope = scope;
        this.loading = loading;
        this.vault = vault;
        this.store = store;
        this.app = app_wrapper;
        this.settings = settings;
        this.account = account;
        this.entry = entry;
        this.activity = activity;
        this.dialog = dialog;
        this.jobState = jobState;
    }

    @Override
    public final Object a() {
        w0.U_2 loadingState = loading;
        // The flag is raised before the job exists, so it is already true whatever the job does
        // first.
        loadingState.setValue(Boolean.TRUE);

        // Launch the load coroutine and keep its Job in jobState
        PasskeyXApp app = this.app;
        EncryptedItem item = entry;
        MainActivity mainActivity = activity;
        w0.Z_2 dialogState = dialog;
        G0.t_2 vaultState = vault;
        G0.w_2 storeState = store;
        w0.U_2 loadingFlag = loading;
        AttachmentRepository repository = settings;
        Vault vaultAccount = account;
        // Argument order follows the ImportFiles constructor, not the field order. The job gets
        // the same loading and dialog holders, and the last argument is null.
        ImportFiles job = new ImportFiles(vaultState, storeState, app, repository, vaultAccount, item, mainActivity, dialogState, loadingFlag, null);
        
        b5.c_2 coroutineScope = scope;
        W4.s0_2 launched = W4.C_2.t(coroutineScope, null, null, job, 3);
        w0.U_2 jobHolder = jobState;
        jobHolder.setValue(launched);
        return w4.y_2.a;
    }
}
