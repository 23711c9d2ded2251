/*
 * Passes an incoming signaling request straight to the controller's handler.
 */
package app.session2

import app.json.JsonObject

suspend fun dispatchRequest(owner: SessionController, request: JsonObject) {
    SessionController.handleSignal(owner, request)
}
