/*
 * Handles the result delivered to one of four flows, chosen by the constructor used. Those flows
 * are a file attachment save, a remote share job, a screen registration for a tenant, and a
 * lock-state change on an account. h() reads or clears the pending state as each flow needs, then
 * hands scope and a job object to W4.C_2.t.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.session2.Ask;
import app.session2.RemoteSessionClient;
import app.settings.UiComponents;
import app.vault2.AccountRepository;
import app.vault2.AttachmentRepository;
import app.vault2.FileAttachment;
import app.vault2.Tenant;

public final class ResultHandler implements K4.c_2 {
    /**
     * kind decides which branch of h() runs and how source and extra are cast. 0 is the G0.w_2 and
     * the AttachmentRepository, 1 is the RemoteSessionClient and a state, 2 is the Tenant and the
     * RemoteSessionClient, 3 is the AccountRepository and the PasskeyXApp.
     */
    public final int kind;
    public final b5.c_2 scope;
    public final w0.U_2 pending;
    public final MainActivity activity;
    public final w0.U_2 resultState;
    public final Object source;
    public final Object extra;

    public ResultHandler(G0.w_2 fileResult, b5.c_2 scope, w0.U_2 pending, AttachmentRepository attachmentRepository, MainActivity mainActivity, w0.U_2 resultState) {
        this.kind = 0;
        this.source = fileResult;
        this.scope = scope;
        this.pending = pending;
        this.extra = attachmentRepository;
        this.activity = mainActivity;
        this.resultState = resultState;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        w4.y_2 unit = w4.y_2.a;
        switch (i) {
            case 0:
                f.a_2 saveResult = (f.a_2) obj;
                L4.k_2.e(saveResult, "result");
                w0.U_2 mutableState = this.pending;
                FileAttachment fileAttachment = (FileAttachment) mutableState.getValue();
                // pending is cleared before the result is checked, so a result that is not
                // accepted still drops the attachment.
                mutableState.setValue(null);
                Intent intent = saveResult.K;
                Uri data = intent != null ? intent.getData() : null;
                // The save runs only when there is an attachment, J is -1 (the value of
                // Activity.RESULT_OK) and the intent carries a data Uri. Its id is then put on
                // source as "Saving…" before SaveFileTask is queued with that same source.
                if (fileAttachment != null && saveResult.J == -1 && data != null) {
                    ((G0.w_2) this.source).put(fileAttachment.id, "Saving…");
                    W4.C_2.t(this.scope, null, null, new SaveFileTask((AttachmentRepository) this.extra, fileAttachment, this.activity, data, (G0.w_2) this.source, this.resultState, null), 3);
                }
                return unit;
            case 1:
                f.a_2 shareResult = (f.a_2) obj;
                L4.k_2.e(shareResult, "result");
                w0.U_2 mutableState2 = this.pending;
                w4.i_2 pair = (w4.i_2) mutableState2.getValue();
                // With no pending (Ask, String) pair nothing happens. Otherwise the pair is
                // cleared, and the result goes to ShareRemoteJob without a J check here.
                if (pair != null) {
                    Ask ask = (Ask) pair.J;
                    String str = (String) pair.K;
                    mutableState2.setValue(null);
                    W4.C_2.t(this.scope, null, null, new ShareRemoteJob(shareResult, (RemoteSessionClient) this.source, ask, str, this.activity, this.resultState, (w0.U_2) this.extra, null), 3);
                }
                return unit;
            case 2:
                f.a_2 screenResult = (f.a_2) obj;
                L4.k_2.e(screenResult, "result");
                // A null tenant ignores the result. Otherwise a J other than -1, or a null intent
                // K, shows "Nothing was shared."; only an accepted result with an intent reaches
                // RegisterScreenJob, which also receives pending.
                if (((Tenant) this.source) != null) {
                    if (screenResult.J != -1 || screenResult.K == null) {
                        UiComponents.showToast(this.activity, "Nothing was shared.");
                    } else {
                        W4.C_2.t(this.scope, null, null, new RegisterScreenJob((RemoteSessionClient) this.extra, (Tenant) this.source, this.activity, screenResult, this.pending, this.resultState, null), 3);
                    }
                }
                return unit;
            default:
                // obj is unboxed to the new enabled flag. pending is set to TRUE before
                // ApplyLockStateJob is queued, and the job is handed that same state.
                boolean enabled = (Boolean) obj;
                w0.U_2 mutableState3 = this.pending;
                mutableState3.setValue(Boolean.TRUE);
                W4.C_2.t(this.scope, null, null, new ApplyLockStateJob((AccountRepository) this.source, enabled, (PasskeyXApp) this.extra, this.activity, this.resultState, mutableState3, null), 3);
                return unit;
        }
    }

    public ResultHandler(b5.c_2 scope, w0.U_2 pending, AccountRepository accountRepository, PasskeyXApp passkeyXApp, MainActivity mainActivity, w0.U_2 resultState) {
        this.kind = 3;
        this.scope = scope;
        this.pending = pending;
        this.source = accountRepository;
        this.extra = passkeyXApp;
        this.activity = mainActivity;
        this.resultState = resultState;
    }

    public ResultHandler(b5.c_2 scope, w0.U_2 pending, RemoteSessionClient remoteSessionClient, MainActivity mainActivity, w0.U_2 resultState, w0.U_2 extraState) {
        this.kind = 1;
        this.scope = scope;
        this.pending = pending;
        this.source = remoteSessionClient;
        this.activity = mainActivity;
        this.resultState = resultState;
        this.extra = extraState;
    }

    public ResultHandler(Tenant tenant, MainActivity mainActivity, b5.c_2 scope, RemoteSessionClient remoteSessionClient, w0.U_2 pending, w0.U_2 resultState) {
        this.kind = 2;
        this.source = tenant;
        this.activity = mainActivity;
        this.scope = scope;
        this.extra = remoteSessionClient;
        this.pending = pending;
        this.resultState = resultState;
    }
}
