/*
 * Watches one of the two data channels the host opens to a member it feeds ("mv" when movement is
 * true, else "in"). The host only sends on them: nothing in the app reads input that arrives on
 * them, so a message is taken off the channel and dropped. A channel that closes while its peer is
 * still one of the host's children is logged.
 */
package app.session2

import org.webrtc.DataChannel

class DataChannelObserver(
    private val movement: Boolean,
    private val peer: ChildPeer,
    private val controller: SessionController,
) : DataChannel.Observer {
    override fun onBufferedAmountChange(previousAmount: Long) {}

    override fun onStateChange() {
        val channel = (if (movement) peer.mv else peer.`in`) ?: return
        if (channel.state() == DataChannel.State.CLOSED && !controller.closed && controller.peers[peer.userId] === peer) {
            controller.logger.log("Data channel ${channel.label()} to ${peer.userId} closed.")
        }
    }

    override fun onMessage(buffer: DataChannel.Buffer) {
        buffer.data.position(buffer.data.limit())
    }
}
