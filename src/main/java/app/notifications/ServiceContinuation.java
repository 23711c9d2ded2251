/*
 * Holds the saved state of a suspended syncRecords call on RecordRepository and re-enters that
 * method when the coroutine resumes.
 */
package app.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final /* synthetic */ RecordRepository this$0;

    public ServiceContinuation(RecordRepository recordRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = recordRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this as a resumption, so syncRecords reuses this frame and
        // its saved fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncRecords(null, this);
    }
}
