/*
 * Suspends until the controller has refreshed its session once.
 */
package app.session2

suspend fun awaitSession(owner: SessionController) {
    owner.refreshSession()
}
