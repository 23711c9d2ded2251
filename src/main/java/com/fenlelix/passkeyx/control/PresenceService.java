/*
 * Runs a foreground service that keeps a presence loop alive while the user holds an auth token
 * and either protection or proximity lock is on. onStartCommand checks those conditions, posts an
 * ongoing notification in the "presence" channel and starts PresenceLoopCoroutine on the service's
 * own scope unless a monitor job is already running. onDestroy closes the realtime channel, clears
 * its join state and token, publishes false on its status flow, then shuts down the scope.
 */
package com.fenlelix.passkeyx.control;

import F.j;

import J1.b_2;

import L4.k_2;

import W4.C_2;
import W4.L_2;
import W4.l0_2;
import W4.s0_2;

import Y4.e_2;

import app.devicecontrol.PresenceLoopCoroutine;
import app.devicecontrol.RealtimeChannel;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import b5.c_2;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.support2.AppAccess;

import app.support2.I5;

import z5.f_2;

/**
 * Foreground service that keeps the presence loop running while the user is signed in and
 * protection is on. It stops itself otherwise.
 */
public final class PresenceService extends Service {
    /**
     * Handle of the last launched loop; a new loop is launched only when this is null or job.a()
     * is false.
     */
    public s0_2 monitorJob;
    /**
     * When non-null it is torn down field by field in onDestroy.
     */
    public RealtimeChannel session;
    public final c_2 scope = C_2.a(j.e(C_2.c(), L_2.a));
    public final e_2 signals = I5.a(-1, 6, null);

    /**
     * With live false this gives the connecting text used at start; with live true the text
     * depends on whether proximity lock is on. Tapping the notification opens MainActivity on the
     * devices screen.
     */
    public final Notification buildNotification(PasskeyXApp app, boolean live) {
        Intent openIntent = MainActivity.routeTokens.createRouteIntent(this, "devices", null);
        PendingIntent openPendingIntent = PendingIntent.getActivity(this, 4300, openIntent, 201326592);
        String message;
        if (!live) {
            message = "Connecting\u2026 Ring, lock and lost-phone requests still arrive at the next check-in.";
        } else {
            boolean proximity = app.getSession().isPresenceEnabled();
            message = proximity ? "Live. Your computers stay unlocked only while this phone is with you." : "Live. Ring, lock, locate and lost mode reach this phone in seconds.";
        }
        J1.e_2 builder = new J1.e_2(this, "presence");
        builder.s.icon = 2131230850;
        builder.e = J1.e_2.b("Passkey-X protection is on");
        builder.f = J1.e_2.b(message);
        builder.c(2);
        builder.c(8);
        builder.m = "service";
        builder.g = openPendingIntent;
        Notification notificationBuild = builder.a();
        k_2.d(notificationBuild, "build(...)");
        return notificationBuild;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        RealtimeChannel mchannel = this.session;
        if (mchannel != null) {
            f_2 protocolSession = mchannel.channel;
            if (protocolSession != null) {
                // The channel is closed with code 1000 and reason "bye" before the fields are
                // cleared, so the object is left unjoined, without a token, and reporting false.
                protocolSession.b(1000, "bye");
            }
            mchannel.channel = null;
            mchannel.joined = false;
            mchannel.accessToken = null;
            mchannel.statusFlow.i(Boolean.FALSE);
        }
        C_2.f(this.scope, null);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        PasskeyXApp passkeyxApp = AppAccess.from(this);
        // Stops at once when there is no auth token, or when protection (default true) and
        // proximity lock are both off; ProtectionBootReceiver checks the same conditions.
        if (passkeyxApp.getApi().session == null || (!passkeyxApp.getSession().prefs.getBoolean("protection", true) && !passkeyxApp.getSession().isPresenceEnabled())) {
            stopSelf();
            return 2;
        }
        // A start while the loop runs (the app comes to the front) keeps its live text.
        Notification notificationBuild = buildNotification(passkeyxApp, this.session != null && this.session.joined);
        // The foreground call depends on the SDK level (34 and up, 29 to 33, or older), always
        // with notification id 4301.
        if (Build.VERSION.SDK_INT >= 34) {
            b_2.h(this, 4301, notificationBuild, 1073741824);
        } else if (Build.VERSION.SDK_INT >= 29) {
            b_2.f(this, 4301, notificationBuild, 0);
        } else {
            startForeground(4301, notificationBuild);
        }
        l0_2 job = this.monitorJob;
        if (job == null || !job.a()) {
            this.monitorJob = C_2.t(this.scope, null, null, new PresenceLoopCoroutine(this, passkeyxApp, null), 3);
        }
        return 1;
    }

    public static final int SERVICE_INDEX = 0;
}
