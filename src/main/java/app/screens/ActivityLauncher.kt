/*
 * A click action that starts a file picker, the scanner activity or a screen capture request
 * through the launcher it is given, choosing by an integer kind; any kind above 3 falls through to
 * the screen capture branch.
 */
package app.screens

import android.content.Intent
import android.media.projection.MediaProjectionManager
import androidx.activity.result.ActivityResultLauncher
import app.compose.LauncherBridge
import app.settings.UiComponents
import com.fenlelix.passkeyx.scan.ScanActivity
import com.fenlelix.passkeyx.ui.MainActivity

internal class ActivityLauncher private constructor(
    private val launch: (Any) -> Unit,
    private val activity: MainActivity,
    private val kind: Int,
) : K4.a_2<Unit> {
    constructor(launcher: ActivityResultLauncher<Any>, activity: MainActivity, kind: Int) : this({ input: Any -> launcher.launch(input) }, activity, kind)

    constructor(scope: d0.w_2, launcher: ActivityResultLauncher<Any>, activity: MainActivity, kind: Int) :
        this({ input: Any -> launcher.launch(input) }, activity, kind)

    override fun invoke() {
        // Kinds 0 and 1 behave identically: both ask for any MIME type and turn a launch failure
        // into a toast.
        when (kind) {
            0 ->
                runCatching { launch(arrayOf("*/*")) }.onFailure {
                    UiComponents.showToast(
                        activity,
                        "No file picker is available on this phone.",
                    )
                }
            1 ->
                runCatching { launch(arrayOf("*/*")) }.onFailure {
                    UiComponents.showToast(
                        activity,
                        "No file picker is available on this phone.",
                    )
                }
            // Kinds 2 and 3 open ScanActivity with a purpose extra of "totp" or "link". These
            // branches and the screen capture branch are not wrapped, so launch failures reach the
            // caller.
            2 ->
                launch(
                    Intent(activity, ScanActivity::class.java)
                        .putExtra("com.fenlelix.passkeyx.SCAN_PURPOSE", "totp"),
                )
            3 ->
                launch(
                    Intent(activity, ScanActivity::class.java)
                        .putExtra("com.fenlelix.passkeyx.SCAN_PURPOSE", "link"),
                )
            else ->
                launch(
                    (
						activity.getSystemService("media_projection") as
							MediaProjectionManager
						).createScreenCaptureIntent(),
                )
        }
    }
}
