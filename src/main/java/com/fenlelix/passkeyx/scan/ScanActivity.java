/*
 * Sets up a hardened window that blocks screenshots and filters touches when obscured, then reads
 * the camera permission at creation and requests it if it is missing. It then hands a hint that
 * depends on the scan purpose to the compose scan screen. The permission result comes back through
 * the launcher registered in the constructor, whose callback is given this activity. The shared
 * hasCameraPermission state records whether the camera was already granted. A single-thread
 * executor lives as long as the activity and is shut down in onDestroy.
 */
package com.fenlelix.passkeyx.scan;

import B.PermissionCallback;

import L4.Intrinsics;

import W1.StatusBarHelper;

import android.os.Build;
import android.os.Bundle;

import app.compose.ComposeSetup;

import app.scan.ui.ScanScreenContent;

import app.support2.PermissionCheck;

import c.WindowSetup;

import E0.ComposableLambda;

import f.ActivityResultLauncher;

import g.PermissionContract;

import i1.WindowDecorHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import l2.ComposeComponentActivity;

import w0.ComposerEmpty;
import w0.ComposerUtils;
import w0.SnapshotMutableState;

/**
 * QR scanner screen: requests the camera permission and shows a hint that depends on the
 * scan purpose passed in the intent.
 */
public final class ScanActivity extends ComposeComponentActivity {

    /** Compose stability marker. */
    public static final int STABILITY = 0;

    /**
     * One background thread per activity instance; after onDestroy shuts it down, any further
     * submit is rejected.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final AtomicBoolean scanning = new AtomicBoolean(false);
    /**
     * Starts false and is set in onCreate from the permission check, so a denied permission
     * triggers the request that follows.
     */
    public final SnapshotMutableState hasCameraPermission =
            ComposerUtils.mutableStateOf(Boolean.FALSE, ComposerEmpty.NEVER_EQUAL);
    public final ActivityResultLauncher permissionLauncher;

    public ScanActivity() {
        super();
        // Registered during construction, which is before the activity is started, as activity
        // result registration requires.
        PermissionContract contract = new PermissionContract(4);
        permissionLauncher =
                registerForActivityResult(
                        new PermissionCallback(12, this),
                        contract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // 8192: WindowManager.LayoutParams.FLAG_SECURE
        getWindow().setFlags(8192, 8192);
        // Applied only from API 33 and API 31 upward; older devices skip these two steps.
        if (Build.VERSION.SDK_INT >= 33) {
            StatusBarHelper.configure(this);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            WindowDecorHelper.configureTransparentSystemBars(getWindow());
        }
        getWindow().getDecorView().setFilterTouchesWhenObscured(true);
        WindowSetup.setView(this);
        // Window flags and decor setup run before super.onCreate, so they are in place before the
        // base class restores state or content is set.
        super.onCreate(savedInstanceState);

        // 0 is PackageManager.PERMISSION_GRANTED, so the state becomes true only when the camera
        // is already granted.
        hasCameraPermission.setValue(
                PermissionCheck.checkSelfPermission(this, "android.permission.CAMERA") == 0);
        if (!(Boolean) hasCameraPermission.getValue()) {
            permissionLauncher.launch("android.permission.CAMERA");
        }

        // Only the exact extra value "totp" selects the two-step setup hint; a missing extra or
        // any other value gets the generic hint.
        String hint =
                Intrinsics.areEqual(getIntent().getStringExtra("com.fenlelix.passkeyx.SCAN_PURPOSE"), "totp")
                        ? "Point the camera at the QR code the website shows for two-step setup."
                        : "Point the camera at a QR code to check where it leads.";

        ScanScreenContent content =
                new ScanScreenContent(
                        this,
                        hint,
                        3
                );
        ComposeSetup.setComposeContent(this, new ComposableLambda(2095118424, content, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdown lets tasks already queued finish but accepts no new ones.
        executor.shutdown();
    }
}
