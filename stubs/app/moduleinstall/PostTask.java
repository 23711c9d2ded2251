/* Stands for the Play services proxy of IModuleInstallService (com.google.android.gms.common.moduleinstall.internal.zaf) under the name app.moduleinstall.PostTask. */
package app.moduleinstall;

import android.os.IBinder;

public final class PostTask extends binder.Resources {
    public PostTask(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
