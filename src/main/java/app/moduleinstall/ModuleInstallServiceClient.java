/*
 * Connects to the module install service for the base client class. Its overrides supply the
 * interface descriptor, the start action, the feature list, a fixed int and a true flag. It also
 * converts the service's IBinder into the PostTask proxy that ModuleInstallRemoteCall sends
 * through.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import binder.InstallFeatures;

import client.ExecutorList;

import features.ApiFeature;

import scan.ConnectionListener;
import scan.FailureListener;

public final class ModuleInstallServiceClient extends com.google.android.gms.common.internal.a_2 {
    @Override
    public final int f() {
        return 17895000;
    }

    public ModuleInstallServiceClient(Context context, Looper looper, int serviceId, ExecutorList executorList, ConnectionListener connectionListener, FailureListener failureListener) {
        super(context, looper, serviceId, executorList, connectionListener, failureListener);
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        // A binder in this process that already implements PostTask for the descriptor is used as
        // is. Any other binder, such as one from another process, is wrapped in a new PostTask
        // with the same descriptor.
        return iInterfaceQueryLocalInterface instanceof PostTask ? (PostTask) iInterfaceQueryLocalInterface : new PostTask(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
    }

    @Override
    public final ApiFeature[] o() {
        return InstallFeatures.ALL;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
