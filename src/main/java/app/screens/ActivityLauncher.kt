/*
 * Starts a file picker, the scanner activity or a screen capture request through one launcher
 * bridge, choosing by an integer kind. Every overload ends in the three-argument form. The
 * two-argument overload fixes the kind to 4, which falls through to the screen capture branch.
 */
package app.screens

import android.content.Intent
import android.media.projection.MediaProjectionManager
import app.compose.LauncherBridge
import app.settings.UiComponents
import app.ui.render.ColumnScope2
import com.fenlelix.passkeyx.scan.ScanActivity
import com.fenlelix.passkeyx.ui.MainActivity

internal object ActivityLauncher {
    fun launch(
        activity: MainActivity,
        launcher: LauncherBridge,
    ) {
        launch(launcher, activity, 4)
    }

    fun launch(
        scope: ColumnScope2,
        launcher: LauncherBridge,
        activity: MainActivity,
        kind: Int,
    ) {
        launch(launcher, activity, kind)
    }

    fun launch(
        launcher: LauncherBridge,
        activity: MainActivity,
        kind: Int,
    ) {
        // Kinds 0 and 1 behave identically: both ask for any MIME type and turn a launch failure
        // into a toast.
        when (kind) {
            0 ->
                runCatching { launcher.launch(arrayOf("*/*")) }.onFailure {
                    UiComponents.showToast(
                        activity,
                        "No file picker is available on this phone.",
                    )
                }
            1 ->
                runCatching { launcher.launch(arrayOf("*/*")) }.onFailure {
                    UiComponents.showToast(
                        activity,
                        "No file picker is available on this phone.",
                    )
                }
            // Kinds 2 and 3 open ScanActivity with a purpose extra of "totp" or "link". These
            // branches and the screen capture branch are not wrapped, so launch failures reach the
            // caller.
            2 ->
                launcher.launch(
                    Intent(activity, ScanActivity::class.java)
                        .putExtra("com.fenlelix.passkeyx.SCAN_PURPOSE", "totp"),
                )
            3 ->
                launcher.launch(
                    Intent(activity, ScanActivity::class.java)
                        .putExtra("com.fenlelix.passkeyx.SCAN_PURPOSE", "link"),
                )
            else ->
                launcher.launch(
                    (
						activity.getSystemService("media_projection") as
							MediaProjectionManager
						).createScreenCaptureIntent(),
                )
        }
    }
}
