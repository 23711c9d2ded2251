/*
 * The foreground service that shares this screen. RemoteHostLauncher stores the session, the
 * identity key and the title in CallManager.scope and starts it with the screen-capture consent as
 * the "projection" extra. It captures the screen into a WebRTC video track, runs a
 * SessionController for the session (published as CallManager.controller), joins the session's
 * realtime topic, whose signals go to handle, and keeps the session polled and the socket alive.
 * terminate ends everything and publishes the "ended" status with the reason.
 */
package com.fenlelix.passkeyx.remote

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.media.projection.MediaProjection
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import app.devicecontrol.ActionHandler
import app.permissions.PermissionGate
import app.session2.CallManager
import app.session2.HostStatus
import app.session2.RealtimeChannel
import app.session2.SessionController
import app.session2.dispatchRequest
import app.session2.heartbeatLoop
import app.session2.keepAliveLoop
import app.support2.AppAccess
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SurfaceTextureHelper

/**
 * Runs one screen-sharing session for each start. It checks that session state and capture consent
 * exist, goes to the foreground, then gives a SessionController the WebRTC objects that build a
 * screen video track. A coroutine on the controller's scope fetches ICE servers, opens the
 * realtime channel, refreshes the session and starts the heartbeat and keep-alive loops. Incoming
 * signals are dispatched on that same scope. terminate is also called when capture stops and from
 * onDestroy; it tears the controller down only once, because it clears the field first.
 */
class RemoteHostService : Service(), PermissionGate {
    /**
     * Null while no session runs. handle and terminate return early on null, and terminate clears
     * it so that teardown happens only once.
     */
    @Volatile
    private var controller: SessionController? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val scope = CallManager.scope
        @Suppress("DEPRECATION")
        val projection = intent?.getParcelableExtra<Intent>("projection")
        // Without stored session state or consent there is nothing to share; START_NOT_STICKY
        // keeps the system from restarting the service after it stops.
        if (scope == null || projection == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        val notification = NotificationCompat.Builder(this, "presence")
            .setSmallIcon(2131230850)
            .setContentTitle("Sharing this screen")
            .setContentText("Passkey-X is sharing your screen for remote support.")
            .setOngoing(true)
            .build()
        // 32 = FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION.
        if (Build.VERSION.SDK_INT >= 29) startForeground(4401, notification, 32) else startForeground(4401, notification)
        // A new start replaces any running session, so the previous controller is shut down before
        // its replacement is built.
        controller?.shutdown()
        val api = AppAccess.from(this).api
        val host = SessionController(this, api, scope.J, scope.K, projection, this)
        controller = host
        // Published so that code outside the service can reach the running session; terminate
        // clears it only if it is still this controller.
        CallManager.controller = host
        host.egl = EglBase.create()
        // WebRTC requires the factory to be initialized before a PeerConnectionFactory is built.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(applicationContext).createInitializationOptions())
        host.factory = PeerConnectionFactory.builder().createPeerConnectionFactory()
        // When the projection is stopped, whether by the user or by the system, the whole session
        // is terminated.
        val capturer = ScreenCapturerAndroid(projection, object : MediaProjection.Callback() {
            override fun onStop() = terminate("Screen sharing stopped.")
        })
        val helper = SurfaceTextureHelper.create("screen", host.egl.eglBaseContext)
        val source = host.factory.createVideoSource(true)
        capturer.initialize(helper, applicationContext, source.capturerObserver)
        // Frames are captured at the controller's screen size, at 30 per second.
        capturer.startCapture(host.screenWidth, host.screenHeight, 30)
        host.capturer = capturer
        host.textureHelper = helper
        host.videoSource = source
        host.videoTrack = host.factory.createVideoTrack("screen", source)
        // Set only after the capturer, helper, source and track are all stored on the controller.
        host.active = true
        host.scope.launch {
            val (servers, relayOnly) = host.signaling.fetchIceServers(host.sessionId)
            // A missing username or credential becomes an empty string.
            host.iceServers = servers.map { (urls, username, credential) ->
                PeerConnection.IceServer.builder(urls).setUsername(username ?: "").setPassword(credential ?: "").createIceServer()
            }
            host.relayOnly = relayOnly
            // The first callback asks the controller to update its topology; the second does
            // nothing.
            val socket = RealtimeChannel(api, host.sessionId, ActionHandler(3, this@RemoteHostService), { host.updateTopology(null, true) }, {})
            host.socket = socket
            socket.connect()
            host.refreshSession()
            // Both loops are children of this coroutine, so cancelling host.scope stops them
            // together with it.
            launch { heartbeatLoop(host, this) }
            launch { keepAliveLoop(host, this) }
        }
        return START_NOT_STICKY
    }

    /** A signed signal from the session's realtime topic. */
    fun handle(message: String) {
        val host = controller ?: return
        // Text that is not JSON, or JSON that is not an object such as "[1]", fails the cast
        // inside runCatching and is dropped without error.
        val payload = runCatching { Json.parseToJsonElement(message) as JsonObject }.getOrNull() ?: return
        host.scope.launch { dispatchRequest(host, payload) }
    }

    override fun terminate(message: String) {
        val host = controller ?: return
        controller = null
        // The identity check leaves a newer session's published controller in place.
        if (CallManager.controller === host) CallManager.controller = null
        host.shutdown()
        CallManager.emptyConfig.value = HostStatus("ended", null, null, message, 6)
        stopSelf()
    }

    override fun log(message: String) {
        Log.i("RemoteHostService", message)
    }

    override fun onDestroy() {
        // Skipped when terminate already ran: that call's stopSelf leads here with the controller
        // already null.
        controller?.let { terminate("The session ended.") }
        super.onDestroy()
    }

    companion object {
        const val VERSION = 1
    }
}
