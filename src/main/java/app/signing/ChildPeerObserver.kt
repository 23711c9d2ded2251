/*
 * The SdpObserver of the host's offers: a created description goes to onCreate (when given);
 * setting a description needs nothing; failures are dropped, as the next hello or restart
 * renegotiates.
 */
package app.signing

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

class ChildPeerObserver(private val onCreate: ((SessionDescription) -> Unit)? = null) : SdpObserver {
    override fun onCreateSuccess(description: SessionDescription) {
        onCreate?.invoke(description)
    }

    override fun onSetSuccess() {}

    override fun onCreateFailure(error: String?) {}

    override fun onSetFailure(error: String?) {}
}
