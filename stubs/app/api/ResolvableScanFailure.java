/* Stands for com.google.android.gms.common.api.ResolvableApiException under the name app.api.ResolvableScanFailure: a failure whose status carries a resolution. */
package app.api;

import com.google.android.gms.common.api.Status;

public class ResolvableScanFailure extends ScanFailure {
    public ResolvableScanFailure(Status status) {
        super(status);
    }
}
