/*
 * Saves the state of a suspended setRecordStatus call on RecordRepository across suspension points
 * and re-enters that method on resume.
 */
package app.notifications;

import app.remote.SupabaseAuthClient;
import com.fenlelix.passkeyx.PasskeyXApp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailContinuation extends ContinuationImpl {
    /**
     * These typed slots keep the repository, the app object, the record, the review status, a
     * string and the auth client alive while the call is suspended.
     */
    public RecordRepository L$0;
    public PasskeyXApp L$1;
    public SecurityRecord L$2;
    public ReviewStatus L$3;
    public String L$4;
    public SupabaseAuthClient L$5;
    public Object result;
    public int resumeState;
    public final /* synthetic */ RecordRepository this$0;

    public DetailContinuation(RecordRepository recordRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = recordRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit flags a resumption, so setRecordStatus continues from its saved state
        // rather than starting over.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.setRecordStatus(null, null, null, null, this);
    }
}
