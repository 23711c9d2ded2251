/*
 * The public key a viewer's session knows for a sender id (kind 0): the key of that participant
 * in the latest session state, or null for an unknown sender.
 */
package app.session2

class SenderKeyLookup(private val session: WebRtcSession, private val kind: Int) : (String) -> String? {
    override fun invoke(senderId: String): String? =
        session.state.participants.firstOrNull { it.id == senderId }?.publicKey
}
