/* Stands for the Play services interface IModuleInstallCallbacks (com.google.android.gms.common.moduleinstall.internal.zae) under the name app.moduleinstall.Command. */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;

import parcel.CountFlags;
import parcel.ReceiptFlags;

public interface Command extends android.os.IInterface {
    void onInstallResult(Status status, CountFlags countFlags);

    void onAvailabilityResult(Status status, ReceiptFlags receiptFlags);
}
