/* Stands for com.google.android.gms.common.api.internal.TaskUtil under the name util.TaskResults. */
package util;

import com.google.android.gms.common.api.Status;

public final class TaskResults {
    private TaskResults() {
    }

    /** setResultOrApiException: the result on success, else the status as an ApiException. */
    public static void setResultOrException(Status status, Object result, tasks.TaskSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(status.L != null ? new app.api.ResolvableScanFailure(status) : new app.api.ScanFailure(status));
        }
    }
}
