/*
 * The protection snapshot ProtectionReporter sends as p_protection: DeviceIntegrityChecker's
 * posture under the keys the device's posture report uses (rooted and hooked merged into one
 * flag, patch_age_days left out when unknown), plus whether browser protection is on.
 */
package app.biometric

import app.support2.DeviceIntegrityChecker
import com.fenlelix.passkeyx.PasskeyXApp
import guard.BrowserProtection
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun ProtectionCollector(app: PasskeyXApp): JsonObject {
    val posture = DeviceIntegrityChecker.getDeviceIntegrityStatus(app)
    return buildJsonObject {
        put("screen_lock", posture.screenLock)
        put("rooted", posture.rooted || posture.hooked)
        put("developer_mode", posture.developerMode)
        put("usb_debugging", posture.usbDebugging)
        posture.patchAgeDays?.let { put("patch_age_days", it) }
        put("os_supported", posture.osSupported)
        put("browser_protection", BrowserProtection.isEnabled(app))
    }
}
