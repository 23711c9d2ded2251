/*
 * Keeps one WebSocket to the Supabase Realtime endpoint for a single session topic and sends
 * Phoenix-style JSON frames over it. connect opens the socket lazily, broadcast sends signalling
 * payloads once the channel is joined, and sendHeartbeat keeps the socket alive or reopens it when
 * missing. All outgoing frames draw refs from one shared counter, and the volatile socket, closed
 * and joined fields are read without locks.
 */
package app.session2;

import app.devicecontrol.ChannelHandler;
import app.remote.SupabaseAuthClient;
import app.remote.AccountState;
import camera.retry.UrlBuilder;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class RealtimeChannel {
    public final SupabaseAuthClient config;
    public final m5.p_2 client;
    public final String topic;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onMessage;
    public volatile z5.f_2 socket;
    public volatile boolean closed;
    public volatile boolean joined;
    public final AtomicInteger refCounter;
    public final j5.p_2 lazyValue;

    public RealtimeChannel(SupabaseAuthClient config, String sessionId, Function1 onMessage, Function0 function0, Function0 function02) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.config = config;
        this.onMessage = onMessage;
        this.onOpen = function0;
        this.onClose = function02;
        this.lazyValue = app.support2.C7.a(new W4.u_2(17));
        // Refs start at 1 and are shared by broadcasts, heartbeats and token frames.
        this.refCounter = new AtomicInteger(1);
        // Every frame for this session uses this topic; for example, session id abc gives
        // realtime:px-remote:abc.
        this.topic = "realtime:px-remote:".concat(sessionId);
        m5.o_2 socketOptions = config.httpClient.a();
        socketOptions.z = n5.b_2.b("interval", 25L, TimeUnit.SECONDS);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        socketOptions.b(0L, unit);
        socketOptions.a(0L, unit);
        this.client = new m5.p_2(socketOptions);
    }

    public final void connect() {
        // Does nothing while a socket exists or after the channel is closed, so repeated calls
        // open at most one socket.
        if (this.socket != null || this.closed) {
            return;
        }
        String url = T4.t_2.k(this.config.getConfig().url);
        String base = T4.m_2.Y(url, '/');
        m5.p_2 socketClient = this.client;
        UrlBuilder builder = new UrlBuilder(6);
        // The API key and protocol version 1.0.0 travel in the query string of the websocket
        // endpoint under the configured base URL.
        builder.url(base + "/realtime/v1/websocket?apikey=" + this.config.getConfig().apiKey + "&vsn=1.0.0");
        this.socket = socketClient.b(builder.build(), new ChannelHandler(1, this));
    }

    public final void broadcast(JsonObject payload) {
        z5.f_2 socket = this.socket;
        // Payloads are dropped silently until the socket exists and the channel is joined; reading
        // socket once into a local keeps a concurrent change from splitting this send.
        if (socket == null || !this.joined) {
            return;
        }
        JsonObjectBuilder envelope = new JsonObjectBuilder();
        JsonElementBuildersKt.put(envelope, "topic", this.topic);
        JsonElementBuildersKt.put(envelope, "event", "broadcast");
        JsonElementBuildersKt.put(envelope, "ref", String.valueOf(this.refCounter.getAndIncrement()));
        JsonObjectBuilder body = new JsonObjectBuilder();
        JsonElementBuildersKt.put(body, "type", "broadcast");
        // The payload is wrapped twice: an outer frame carries topic, event broadcast and ref, and
        // an inner body of type broadcast carries event sig.
        JsonElementBuildersKt.put(body, "event", "sig");
        body.put("payload", payload);
        envelope.put("payload", body.build());
        socket.g(envelope.build().toString());
    }

    public final void sendHeartbeat() {
        z5.f_2 socket = this.socket;
        if (socket == null) {
            // A missing socket turns the heartbeat into a connect attempt instead of a send.
            connect();
            return;
        }
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(jsonObjectBuilder, "topic", "phoenix");
        JsonElementBuildersKt.put(jsonObjectBuilder, "event", "heartbeat");
        jsonObjectBuilder.put("payload", new JsonObjectBuilder().build());
        JsonElementBuildersKt.put(jsonObjectBuilder, "ref", String.valueOf(this.refCounter.getAndIncrement()));
        socket.g(jsonObjectBuilder.build().toString());
        AccountState accountState = this.config.session;
        if (accountState != null) {
            String string = (String) accountState.accessToken;
            // The token is pushed only when a session exists and the channel is joined. Each frame
            // takes its own ref, so a heartbeat with ref 5 is followed by a token frame with ref
            // 6.
            if (this.joined) {
                JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder2, "topic", this.topic);
                JsonElementBuildersKt.put(jsonObjectBuilder2, "event", "access_token");
                JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder3, "access_token", string);
                jsonObjectBuilder2.put("payload", jsonObjectBuilder3.build());
                JsonElementBuildersKt.put(jsonObjectBuilder2, "ref", String.valueOf(this.refCounter.getAndIncrement()));
                socket.g(jsonObjectBuilder2.build().toString());
            }
        }
    }
}
