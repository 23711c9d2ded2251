/*
 * Logs that screen sharing stopped, unless the controller is already closed.
 */
package app.session2

suspend fun stopScreenShare(owner: SessionController) {
    if (!owner.closed) {
        owner.logger.log("Screen sharing was stopped.")
    }
}
