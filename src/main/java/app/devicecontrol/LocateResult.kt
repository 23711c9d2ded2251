/*
 * The outcome of a locate request on this phone: a fix, a refusal with the reason to show and
 * send, or no fix available.
 */
package app.devicecontrol

import android.location.Location

sealed class LocateResult

class LocateSuccess(@JvmField val location: Location) : LocateResult()

class LocateDenied(@JvmField val reason: String) : LocateResult()

object LocateUnavailable : LocateResult()
