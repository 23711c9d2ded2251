/*
 * Stands for com.google.android.gms.common.internal.GmsClient under the name
 * com.google.android.gms.common.internal.a_2: f getMinApkVersion, n createServiceInterface, o
 * getApiFeatures, p getGetServiceRequestExtraArgs, q getService, r getServiceDescriptor, s
 * getStartServiceAction, t getUseDynamicLookup. Play services is not on this device, so the client
 * never connects and q fails as the library does for a client that is not connected.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final u.P_2 clientSettings;
    public final h3.l_2 connectionListener;
    public final h3.l_2 failureListener;

    public a_2(Context context, Looper looper, int serviceId, u.P_2 clientSettings, h3.l_2 connectionListener, h3.l_2 failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    public int f() {
        return 12451000;
    }

    public abstract IInterface n(IBinder binder);

    public f3.c_2[] o() {
        return new f3.c_2[0];
    }

    public Bundle p() {
        return new Bundle();
    }

    public final IInterface q() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    public abstract String r();

    public abstract String s();

    public boolean t() {
        return false;
    }
}
