/*
 * What a hosting session reports to the service that runs it: terminate ends the session with a
 * message for the user; log records a line about it.
 */
package app.permissions

interface PermissionGate {
    fun terminate(message: String)

    fun log(message: String)
}
