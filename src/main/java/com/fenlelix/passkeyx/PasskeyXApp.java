/*
 * Builds the process-wide services when the application starts and hands them out through getters
 * that throw until onCreate has assigned them. onCreate creates the API client first, then clears
 * a stored session whose origin differs from the selected server, and builds the vault on that
 * client along with the biometric key store. It then launches one startup coroutine on the shared
 * scope, registers six notification channels and enqueues a 30-minute periodic AlertWorker under
 * the name "alerts". Vault callbacks and a process lifecycle observer are attached last. Three
 * further services sit in holders that the getters read on demand.
 */
package com.fenlelix.passkeyx;

import work.Constraints;
import work.Logger;
import work.PeriodicBuilder;
import work.RequestBuilder;
import work.WorkRequest;

import helpers.CoroutineHelper;

import workimpl.WorkContinuation;
import workimpl.WorkLauncher;

import intrinsics.Intrinsics;

import workspec.RecordModule;

import coroutines.BuildersKt;
import coroutines.Dispatchers;
import coroutines.ListChecks;
import coroutines.ObjectUtils;

import app.session.AppAction;
import app.session.InstallIdStore;
import app.session.LockObserver;
import session.RcFileProcessor;

import app.devicecontrol.DeviceControlClient;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.fenlelix.passkeyx.work.AlertWorker;

import scheduler.CoroutineContext;

import app.remote.DesktopSignIn;
import app.remote.ServerConfig;
import app.remote.SupabaseAuthClient;

import model.ServerProfile;

import scopes.MainLoader;
import scopes.ScopeHandle;

import netrequest.NetworkRequestSpec;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.biometric.BiometricKeyStore;

import app.vault2.SpaceRegistry;
import app.vault2.VaultManager;

import app.support2.Formatter;
import support.HostController;
import app.support2.IntRange;
import app.support2.ResultKt;
import app.support2.ServerUrlUtils;

import base.Base64Codec;

import collections.CollectionUtils;
import collections.CollectionsKt;

/**
 * Application class: creates the API client, the vault and the biometric key store, registers
 * the notification channels and schedules the periodic alert job.
 */
public final class PasskeyXApp extends Application {

    public static final int DEFAULT_FLAGS;

    /**
     * Assigned only in onCreate; read it through getApi, which throws rather than returning null
     * before that point.
     */
    public SupabaseAuthClient api;

    /**
     * Built in onCreate on top of the API client, so it can only exist after api is set; getVault
     * throws until then.
     */
    public VaultManager vault;

    /**
     * Assigned in onCreate after the vault; getBiometrics throws before that.
     */
    public BiometricKeyStore biometrics;

    public ObjectUtils appState;

    /**
     * Shared coroutine scope for application-lifetime work; onCreate launches the RcFileProcessor
     * block on it.
     */
    public final ScopeHandle scope;

    /**
     * Holders built by HostController.lazy; getStore, getSyncEngine and getSession read them with
     * getValue and cast the result. The three differ only in the integer passed to AppAction.
     */
    public final Base64Codec lazyStore;

    public final Base64Codec lazySyncEngine;

    public final Base64Codec session;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PasskeyXApp() {
        ListChecks job = BuildersKt.supervisorJob();
        CoroutineContext defaultDispatcher = Dispatchers.DEFAULT;
        // Joins the job from supervisorJob with MainLoader.main.immediate to form the scope stored
        // above.
        scope = BuildersKt.scopeOf(CoroutineHelper.plus(job, MainLoader.main.immediate));
        lazyStore = HostController.lazy(new AppAction(this, 2));
        lazySyncEngine = HostController.lazy(new AppAction(this, 3));
        session = HostController.lazy(new AppAction(this, 4));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Must come first: the session check below and the VaultManager constructor both go
        // through getApi, which throws while api is unset.
        api = new SupabaseAuthClient(this);

        // Drop the saved session when it belongs to another server than the selected one.
        ServerProfile profile = ServerConfig.PROFILE;
        String sessionOrigin = ServerConfig.sessionOrigin(this);
        boolean serverChanged;
        // With no stored session origin there is nothing to compare, so the session is kept.
        if (sessionOrigin == null) {
            serverChanged = false;
        } else {
            String normalized = ServerUrlUtils.normalizeServerUrl(sessionOrigin);
            // An origin that cannot be normalized counts as a different server and drops the
            // session.
            if (normalized == null) {
                serverChanged = true;
            } else {
                String selected = getApplicationContext().getSharedPreferences("server", 0).getString("origin", null);
                // The selected server comes from the "origin" key of the "server" preferences, or
                // ServerConfig.DEFAULT_ORIGIN when none is saved. For example, with no saved
                // preference, a stored origin that normalizes to the default keeps the session,
                // and any other origin clears it.
                serverChanged = !normalized.equals(selected == null ? ServerConfig.DEFAULT_ORIGIN : selected);
            }
        }
        if (serverChanged) {
            // Runs before the vault is constructed on this same client.
            getApi().saveSession(null);
        }

        SupabaseAuthClient client = getApi();
        vault = new VaultManager(this, client);
        try {
            // A failure here is caught and wrapped by ResultKt.createFailure, whose result is
            // discarded, so startup continues without it.
            Formatter.init(this);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        SpaceRegistry registry = SpaceRegistry.INSTANCE;
        registry.restoreActiveSpace(this);
        // Callbacks are attached only once the vault exists; getVault would throw any earlier.
        getVault().lockTimer = new AppAction(this, 0);
        biometrics = new BiometricKeyStore(this);
        // Started only after the vault, registry and key store are assigned, so getters the block
        // calls on this application will not throw.
        BuildersKt.launch(this.scope, null, null, new RcFileProcessor(this, null), 3);

        // Notification channels used by the app's notifications.
        NotificationManager manager = getSystemService(NotificationManager.class);
        NotificationChannel security =
                new NotificationChannel("security", "Account security",
                        NotificationManager.IMPORTANCE_HIGH);
        security.setDescription("New sign-ins, breaches and changes to your account");
        NotificationChannel orgAlerts =
                new NotificationChannel("organization", "Organization alerts",
                        NotificationManager.IMPORTANCE_HIGH);
        orgAlerts.setDescription("Security alerts for organizations you manage");
        NotificationChannel guard =
                new NotificationChannel("guard", "Security", NotificationManager.IMPORTANCE_DEFAULT);
        guard.setDescription("Link and device checks");
        NotificationChannel approvals =
                new NotificationChannel("approvals", "Sign-in approvals",
                        NotificationManager.IMPORTANCE_HIGH);
        approvals.setDescription("Your other devices asking this phone to approve a sign-in or unlock");
        NotificationChannel presence =
                new NotificationChannel("presence", "Protection", NotificationManager.IMPORTANCE_LOW);
        presence.setDescription("Shown while Passkey-X protection runs in the background");
        NotificationChannel ring =
                new NotificationChannel("ring", "Find my phone", NotificationManager.IMPORTANCE_HIGH);
        ring.setDescription("Ringing and lost mode requested from your other devices");
        // No channel sound, vibration on, and public lock-screen visibility, so the notification
        // content shows on a locked device.
        ring.setSound(null, null);
        ring.enableVibration(true);
        ring.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // Runs on every start. Android keeps a channel that already exists and ignores later
        // importance changes to it, so editing an importance here does not reach installs that
        // already have the channel.
        manager.createNotificationChannels(
                CollectionUtils.listOf(security, orgAlerts, guard, approvals, presence, ring));

        // Periodic alert polling every 30 minutes; interval and flex are clamped to their minimums.
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
        RequestBuilder builder = new PeriodicBuilder(AlertWorker.class, 1);
        RecordModule spec = (RecordModule) builder.workSpec;
        long toMillis = unit.toMillis(30L);
        // Traced with the 30-minute value: toMillis is 1,800,000, above the 900,000 floor, so
        // interval stays 1,800,000 and none of the Logger.get calls run.
        long minInterval = 900000L;
        if (toMillis < 900000L) {
            Logger.get();
        }
        long interval;
        if (toMillis < 900000L) {
            interval = 900000L;
        } else {
            interval = toMillis;
        }
        if (toMillis < 900000L) {
            toMillis = 900000L;
        }
        if (interval < 900000L) {
            Logger.get();
        }
        spec.intervalDuration = interval >= 900000L ? interval : minInterval;
        if (toMillis < 300000L) {
            Logger.get();
        }
        if (toMillis > spec.intervalDuration) {
            Logger.get();
        }
        // Flex is toMillis clamped into the range from 300,000 to the interval; with 1,800,000 on
        // both sides it equals the full interval.
        spec.flexDuration = IntRange.coerceIn(toMillis, 300000L, spec.intervalDuration);
        int networkFlags = NetworkRequestSpec.DEFAULT_FLAGS;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        // The trigger set stays empty, and the network request is built with null.
        Set triggerSet = CollectionsKt.toSet(triggers);
        Constraints constraints = new Constraints(networkRequest, 2, false, false, false, false, -1L, -1L, triggerSet);
        ((RecordModule) builder.workSpec).constraints = constraints;
        WorkRequest workRequest = (WorkRequest) builder.build();
        WorkContinuation workManager = WorkContinuation.getInstance(this);
        List requests = Collections.singletonList(workRequest);
        // Enqueued under the unique name "alerts", so every app start passes the same name to
        // WorkLauncher with the single request.
        new WorkLauncher(workManager, "alerts", 2, requests).enqueue();

        // Set last, once the vault and its lock timer exist. The LockObserver follows the
        // process-wide lifecycle rather than any single activity.
        getVault().idleTimeoutPolicy = new AppAction(this, 1);
        ProcessLifecycleOwner.newInstance.registry.addObserver(new LockObserver(this));
    }

    /**
     * Throws through Intrinsics when called before onCreate assigned api; the trailing throw null
     * is never reached. getBiometrics and getVault follow the same pattern.
     */
    public final SupabaseAuthClient getApi() {
        SupabaseAuthClient client = this.api;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("api");
            throw null;
        }
        return client;
    }

    public final BiometricKeyStore getBiometrics() {
        BiometricKeyStore keyStore = this.biometrics;
        if (keyStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("biometrics");
            throw null;
        }
        return keyStore;
    }

    /**
     * Reads the holder's value and casts it to DeviceControlClient; the two getters below do the
     * same for their holders.
     */
    public final DeviceControlClient getSession() {
        return (DeviceControlClient) this.session.getValue();
    }

    public final DesktopSignIn getSyncEngine() {
        return (DesktopSignIn) this.lazySyncEngine.getValue();
    }

    public final InstallIdStore getStore() {
        return (InstallIdStore) this.lazyStore.getValue();
    }

    public final VaultManager getVault() {
        VaultManager manager = this.vault;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vault");
            throw null;
        }
        return manager;
    }
}
