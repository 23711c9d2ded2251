/*
 * Gets this phone's location for a locate command. Without a location permission (or, in the
 * background on Android 10 and up, without the background one) the answer is denied with the
 * reason; with location off or no fix within 20 seconds it is unavailable. A fix younger than two
 * minutes is used at once; otherwise a current fix is asked of each enabled provider, and the
 * newest last known fix is the fallback.
 */
package app.devicecontrol

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

object LocationFetcher {
    suspend fun fetch(app: PasskeyXApp, foreground: Boolean): LocateResult {
        val granted = { permission: String -> app.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED }
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return LocateDenied("Passkey-X isn't allowed to use this phone's location.")
        }
        if (!foreground && Build.VERSION.SDK_INT >= 29 && !granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            return LocateDenied("Passkey-X may use this phone's location only while it is open.")
        }
        val manager = app.getSystemService(LocationManager::class.java) ?: return LocateUnavailable
        if (Build.VERSION.SDK_INT >= 28 && !manager.isLocationEnabled) return LocateUnavailable
        val providers = manager.getProviders(true)
        val lastKnown = try {
            providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (_: SecurityException) {
            null
        }
        if (lastKnown != null && System.currentTimeMillis() - lastKnown.time < 120_000) return LocateSuccess(lastKnown)
        if (Build.VERSION.SDK_INT >= 30) {
            for (provider in providers) {
                val fix = withTimeoutOrNull(20_000) { current(app, manager, provider) }
                if (fix != null) return LocateSuccess(fix)
            }
        }
        return lastKnown?.let { LocateSuccess(it) } ?: LocateUnavailable
    }

    private suspend fun current(app: PasskeyXApp, manager: LocationManager, provider: String): Location? =
        suspendCancellableCoroutine { continuation ->
            val cancel = CancellationSignal()
            continuation.invokeOnCancellation { cancel.cancel() }
            try {
                manager.getCurrentLocation(provider, cancel, app.mainExecutor) { location ->
                    if (continuation.isActive) continuation.resume(location)
                }
            } catch (_: SecurityException) {
                continuation.resume(null)
            }
        }
}
