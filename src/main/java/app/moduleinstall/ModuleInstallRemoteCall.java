/*
 * Sends one module install call over the service binder. accept gets the connected
 * ModuleInstallServiceClient and a TaskSource, then wraps the TaskSource in a
 * ModuleInstallCallbackStub whose type matches the opcode. It writes the interface token, the stub
 * and the request in that order, then sends the parcel as transaction 1 for opcode 0 or
 * transaction 2 for any other opcode.
 */
package app.moduleinstall;

import android.os.Parcel;

import binder.ParcelCodec;
import binder.Resources;

import call.RemoteOperation;

import tasks.TaskSource;

public final class ModuleInstallRemoteCall implements RemoteOperation {
    public final int opcode;
    public final ModuleAvailabilityRequest request;

    public ModuleInstallRemoteCall(ModuleInstallClient client, ModuleAvailabilityRequest request, int opcode) {
        this.opcode = opcode;
        this.request = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws android.os.RemoteException {
        int mode = this.opcode;
        com.google.android.gms.common.internal.a_2 serviceClient = (ModuleInstallServiceClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        switch (mode) {
            // Opcode 0 builds a type 0 stub, which finishes taskSource only from an availability
            // reply.
            case 0: {
                // Transaction 1: availability check.
                ModuleInstallCallbackStub moduleInstallCallbackStub = new ModuleInstallCallbackStub(taskSource, 0);
                Resources resources = (PostTask) serviceClient.q();
                Parcel parcelObtain = Parcel.obtain();
                // The token goes first so the receiving side can check the interface before it
                // reads the stub and request.
                parcelObtain.writeInterfaceToken(resources.descriptor);
                ParcelCodec.writeBinder(parcelObtain, moduleInstallCallbackStub);
                ParcelCodec.writeParcelable(parcelObtain, this.request);
                // accept returns right after sending; taskSource is completed later, and only
                // through the stub.
                resources.send(parcelObtain, 1);
                return;
            }
            // Any other opcode builds a type 1 stub, which finishes taskSource only from an
            // install reply.
            default: {
                // Transaction 2: install request, without a progress listener.
                ModuleInstallCallbackStub moduleInstallCallbackStub2 = new ModuleInstallCallbackStub(taskSource, 1);
                Resources resources2 = (PostTask) serviceClient.q();
                ModuleAvailabilityRequest moduleAvailabilityRequest = this.request;
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(resources2.descriptor);
                ParcelCodec.writeBinder(parcelObtain2, moduleInstallCallbackStub2);
                ParcelCodec.writeParcelable(parcelObtain2, moduleAvailabilityRequest);
                parcelObtain2.writeStrongBinder(null);
                resources2.send(parcelObtain2, 2);
                return;
            }
        }
    }
}
