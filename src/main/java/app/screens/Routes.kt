/*
 * The routes of the back stack: the screens that stand above the home tabs. MainScreenKt shows the
 * screen of the route on top; a route with an argument is a class, the others are objects.
 */
package app.screens

interface Route

/** Password generator. */
object IdleRoute : Route

/** Approvals. */
object RouteSplash : Route

/** Sign-in sessions. */
object LicenseRoute : Route

/** Developers & API keys. */
object RouteIntro : Route

/** Remote control. */
object HelpRoute : Route

/** Workspace apps. */
object LockRoute : Route

/** Breached passwords (the password health card opens it). */
object EmptyRoute : Route

/** Notifications and updates. */
object SearchRoute : Route

/** The tickets list. */
object ShareRoute : Route

/** A new ticket. */
object BackupRoute : Route

/** Plans and billing. */
object SettingsRoute : Route

/** Getting started: the onboarding plans. */
object PlansRoute : Route

object SignaturesRoute : Route

/** Files. */
object RouteCards : Route

/** Shared with me. */
object SyncRoute : Route

/** This account's devices (lost phone). */
object DevicesRoute : Route

object ExportRoute : Route

/** Secure Send, with the text to send ("" for none). */
data class PasswordRoute @JvmOverloads constructor(@JvmField val payload: String = "") : Route

/** The screen a signed-in start replaces the top route with (SyncStateCoroutine). */
object SettingsEventI : Route
