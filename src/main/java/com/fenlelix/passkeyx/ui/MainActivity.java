/*
 * Hosts the main compose UI and is the entry point for lock, stop-ring and route intents, both at
 * creation and through onNewIntent. A route intent is accepted only when its token extra matches
 * the one routeTokens provides; the route and text are then published through the static
 * routeChannel and textChannel flows for other code to observe. onCreate also maintains the
 * launcher's dynamic shortcuts, and any error there is swallowed so the screen still opens.
 * onResume clears the away flag, locks the vault if a debugger is attached and stops ringing. When
 * protection or the lock is enabled and an API token exists, it also posts a presence
 * notification.
 */
package com.fenlelix.passkeyx.ui;

import H.Options;

import L4.Intrinsics;

import W1.StatusBarHelper;

import Z4.MutableStateFlow;
import Z4.StateFlowKt;

import app.devicecontrol.RingController;

import app.compose.ComposeSetup;

import app.settings.MainContent;
import app.settings.RouteIntents;

import app.support2.AppAccess;
import app.support2.PermissionCheck;
import app.support2.PresenceNotifier;
import app.support2.ResultKt;

import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import c.WindowSetup;

import com.fenlelix.passkeyx.PasskeyXApp;

import E0.ComposableLambda;

import f.ActivityResultLauncher;

import g.PermissionContract;

import i1.WindowDecorHelper;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l2.ComposeComponentActivity;

import L1.ShortcutBuilder;
import L1.ShortcutRegistry;

import T4.Charsets;

import x4.CollectionUtils;

/**
 * Main host activity: handles lock and route intents, maintains the launcher shortcuts and
 * updates the presence state when resumed.
 */
public final class MainActivity extends ComposeComponentActivity {
    /** Builds route intents and shortcuts and holds the token that route intents must carry. */
    public static final RouteIntents routeTokens = new RouteIntents();
    /** Route requested by the last accepted route intent. */
    public static final MutableStateFlow routeChannel = StateFlowKt.MutableStateFlow(null);
    /** Text extra of the last accepted route intent. */
    public static final MutableStateFlow textChannel = StateFlowKt.MutableStateFlow(null);
    /**
     * Notification-permission launcher registered in the constructor;
     * requestNotificationPermission is its only user here.
     */
    public final ActivityResultLauncher permissionLauncher;

    public MainActivity() {
        super();
        PermissionContract contract = new PermissionContract(4);
        permissionLauncher =
                registerForActivityResult(new Options(14), contract);
    }

    /**
     * Asks only on API 33 and later, and only when POST_NOTIFICATIONS is not already granted (a
     * check result other than 0); earlier versions have no runtime prompt for notifications.
     */
    public final void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33 && Build.VERSION.SDK_INT >= 33) {
            String permission = "android.permission.POST_NOTIFICATIONS";
            if (PermissionCheck.checkSelfPermission(this, permission) != 0) {
                permissionLauncher.launch(permission);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // 8192: WindowManager.LayoutParams.FLAG_SECURE
        getWindow().setFlags(8192, 8192);
        if (Build.VERSION.SDK_INT >= 33) {
            StatusBarHelper.configure(this);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            WindowDecorHelper.configureTransparentSystemBars(getWindow());
        }
        getWindow().getDecorView().setFilterTouchesWhenObscured(true);
        WindowSetup.setView(this);
        super.onCreate(savedInstanceState);
        // A non-null savedInstanceState means the activity is being recreated, so the launch
        // intent is not handled again; otherwise a lock or route would repeat after, for example,
        // a rotation.
        if (savedInstanceState == null) {
            Intent launchIntent = getIntent();
            // 0x100000: FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, such launches are not handled.
            if (((launchIntent != null ? launchIntent.getFlags() : 0) & 0x100000) == 0) {
                // Skipping history launches keeps a relaunch from the recents screen from
                // re-running the lock or route of the original intent.
                handleIntent(getIntent());
            }
        }
        // The release package clears its dynamic shortcuts; other builds publish the lock and
        // route shortcuts.
        try {
            if (Intrinsics.areEqual(getPackageName(), "com.fenlelix.passkeyx")) {
                getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
                ShortcutRegistry.forContext(this).getClass();
                Iterator iterator = ((ArrayList) ShortcutRegistry.existingShortcuts(this)).iterator();
                // Fails on any entry left in the list.
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            } else {
                ShortcutBuilder lock = new ShortcutBuilder();
                lock.context = this;
                lock.id = "debug-lock";
                lock.shortLabel = getString(2131624104);
                lock.longLabel = getString(2131624103);
                PorterDuff.Mode defaultTintMode = IconCompat.DEFAULT_TINT_MODE;
                Resources resources = getResources();
                String packageName = getPackageName();
                lock.icon = IconCompat.createWithResource(resources, packageName, 2131230854);
                // The lock shortcut targets ShortcutActivity with the LOCK action, which that
                // activity forwards to this one.
                lock.intents = new Intent[]{
                        new Intent(this, ShortcutActivity.class).setAction("com.fenlelix.passkeyx.action.LOCK")
                };
                // A lock shortcut with an empty label or no intent throws here; the catch below
                // absorbs the error and no shortcuts are published.
                if (TextUtils.isEmpty(lock.shortLabel)) {
                    throw new IllegalArgumentException("Shortcut must have a non-empty label");
                }
                Intent[] lockIntents = lock.intents;
                if (lockIntents == null || lockIntents.length == 0) {
                    throw new IllegalArgumentException("Shortcut must have an intent");
                }
                // The two string arguments are the same except in the "link" entry, which passes
                // "guard"; only "guard" is in ShortcutActivity's allowed routes.
                List shortcuts = CollectionUtils.toList(new ShortcutBuilder[]{
                        lock,
                        RouteIntents.createShortcut(
                                this,
                                "codes",
                                "codes",
                                2131624098,
                                2131624097),
                        RouteIntents.createShortcut(
                                this,
                                "link",
                                "guard",
                                2131624102,
                                2131624101),
                        RouteIntents.createShortcut(
                                this,
                                "generator",
                                "generator",
                                2131624100,
                                2131624099),
                });
                ShortcutRegistry.publish(this, shortcuts);
            }
        } catch (Throwable e) {
            // Any failure while clearing or publishing shortcuts lands here, and the wrapped
            // result is discarded, so shortcut problems never stop the compose content below from
            // being set.
            ResultKt.createFailure(e);
        }

        MainContent mainContent = new MainContent(this, 1);
        ComposeSetup.setComposeContent(
                this,
                new ComposableLambda(
                        -1081366495,
                        mainContent,
                        true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Unlike onCreate, an intent delivered to a running instance is always handled, with no
        // saved-state or history-flag filter.
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Lock the vault while a debugger is attached.
        if (Debug.isDebuggerConnected()) {
            AppAccess.from(this).getVault().lock();
        }
        // Every resume stops any ongoing ring, the same action a STOP_RING intent triggers.
        RingController.postStop("found");
        PasskeyXApp localApp = AppAccess.from(this);
        // The away flag is cleared on every resume; apply writes the change asynchronously.
        localApp.getSession().prefs.edit().putBoolean("away", false).apply();
        // Protection defaults to true, so on a fresh install with the lock off the presence
        // notification is still sent once an API token exists.
        boolean shouldNotify =
                localApp.getSession().prefs.getBoolean("protection", true)
                        || localApp.getSession().isPresenceEnabled();
        if (shouldNotify) {
            // Without an API token the presence notification is skipped.
            boolean tokenExists = localApp.getApi().session != null;
            if (tokenExists) {
                PresenceNotifier.notifyPresence(this);
            }
        }
    }

    /**
     * Handles lock and stop-ring actions, and queues the route of a route intent when it carries
     * the expected token.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // The actions are checked independently, so LOCK and STOP_RING each act on their own, and
        // a route extra is still processed after either.
        if (Intrinsics.areEqual(intent.getAction(), "com.fenlelix.passkeyx.action.LOCK")) {
            AppAccess.from(this).getVault().lock();
        }
        if (Intrinsics.areEqual(intent.getAction(), "com.fenlelix.passkeyx.action.STOP_RING")) {
            RingController.postStop("found");
        }
        String route = intent.getStringExtra("com.fenlelix.passkeyx.ROUTE");
        // Intents without a route extra stop here.
        if (route != null) {
            RouteIntents routeTokens = MainActivity.routeTokens;
            String token = intent.getStringExtra("com.fenlelix.passkeyx.TOKEN");
            boolean tokenMatch;
            if (token == null) {
                tokenMatch = false;
            } else {
                // Both tokens are compared as UTF-8 bytes with MessageDigest.isEqual, whose
                // running time does not depend on where the bytes first differ.
                Charset charset = Charsets.UTF_8;
                byte[] bytes = token.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] bytes2 = routeTokens.getOrCreateToken(this).getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                tokenMatch = MessageDigest.isEqual(bytes, bytes2);
            }
            if (tokenMatch) {
                String text = intent.getStringExtra("com.fenlelix.passkeyx.TEXT");
                // The text is published before the route, so it is already in place when the route
                // value changes; a missing TEXT extra publishes null.
                textChannel.setValue(text);
                MutableStateFlow routeChannel = MainActivity.routeChannel;
                routeChannel.getClass();
                routeChannel.updateState(null, route);
                // The token is consumed once the route is queued.
                intent.removeExtra("com.fenlelix.passkeyx.TOKEN");
            }
        }
    }
}
