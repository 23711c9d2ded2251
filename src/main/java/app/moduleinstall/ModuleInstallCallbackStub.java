/*
 * Binder callback that receives the module install service's replies and completes the caller's
 * TaskSource. dispatch decodes each incoming transaction by code, reads a Status and a result
 * parcelable, and passes them to onAvailabilityResult or onInstallResult. callbackType is chosen
 * by ModuleInstallRemoteCall to match the request it sent; it decides which of the two handlers
 * may finish the task and which one throws.
 */
package app.moduleinstall;

import android.os.Parcel;

import binder.BinderStub;
import binder.ParcelCodec;

import com.google.android.gms.common.api.Status;

import parcel.CountFlags;
import parcel.IntentHolder;
import parcel.ReceiptFlags;

import tasks.TaskSource;

import util.TaskResults;

public final class ModuleInstallCallbackStub extends BinderStub implements Command {
    public final TaskSource callback;
    public final int callbackType;

    public ModuleInstallCallbackStub(TaskSource callback, int callbackType) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    public void onInstallResult(Status status, CountFlags countFlags) {
        switch (this.callbackType) {
            case 1:
                // TaskResults.setResultOrException uses status to decide whether the task gets
                // countFlags as its result or fails. A stub of any type other than 1 throws
                // instead.
                TaskResults.setResultOrException(status, countFlags, this.callback);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void onAvailabilityResult(Status status, ReceiptFlags receiptFlags) {
        switch (this.callbackType) {
            case 0:
                // Only a type 0 stub, the one sent with an availability check, accepts this reply.
                TaskResults.setResultOrException(status, receiptFlags, this.callback);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Codes 3 and 4 are read but not supported by this stub.
    @Override
    public final boolean dispatch(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
            ReceiptFlags receiptFlags = (ReceiptFlags) ParcelCodec.readParcelable(parcel, ReceiptFlags.CREATOR);
            // Arguments are read in the order the service writes them. ensureConsumed runs before
            // the handler, so its check on the parcel happens before the task is touched.
            ParcelCodec.ensureConsumed(parcel);
            onAvailabilityResult(status, receiptFlags);
            return true;
        }
        if (code == 2) {
            Status status2 = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
            CountFlags countFlags = (CountFlags) ParcelCodec.readParcelable(parcel, CountFlags.CREATOR);
            ParcelCodec.ensureConsumed(parcel);
            onInstallResult(status2, countFlags);
            return true;
        }
        if (code != 3) {
            if (code != 4) {
                // false reports the code as unhandled to the caller of dispatch.
                return false;
            }
            Status status3 = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
            ParcelCodec.ensureConsumed(parcel);
            throw new UnsupportedOperationException();
        }
        Status status4 = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
        IntentHolder intentHolder = (IntentHolder) ParcelCodec.readParcelable(parcel, IntentHolder.CREATOR);
        ParcelCodec.ensureConsumed(parcel);
        throw new UnsupportedOperationException();
    }
}
