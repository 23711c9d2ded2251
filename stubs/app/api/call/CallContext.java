/* Stands for the per-API connection of GoogleApiManager (com.google.android.gms.common.api.internal.zabq) under the name app.api.call.CallContext: its client and the registered listeners by key. */
package app.api.call;

import java.util.HashMap;
import java.util.Map;

public final class CallContext {
    public final Object client;
    public final Map<Object, PendingRegistration> pendingRegistrations = new HashMap<>();

    public CallContext(Object client) {
        this.client = client;
    }
}
