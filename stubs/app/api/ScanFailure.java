/* Stands for com.google.android.gms.common.api.ApiException under the name app.api.ScanFailure: a failed Play services call and its status. */
package app.api;

import com.google.android.gms.common.api.Status;

public class ScanFailure extends Exception {
    public final Status status;

    public ScanFailure(Status status) {
        super(status.J + ": " + (status.K != null ? status.K : ""));
        this.status = status;
    }
}
