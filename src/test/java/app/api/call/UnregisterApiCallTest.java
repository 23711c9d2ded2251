/*
 * Checks UnregisterApiCall.run against a CallContext whose pending map holds exactly one entry.
 * The test passes only if that map is empty afterwards.
 */
package app.api.call;

import static org.junit.Assert.assertTrue;

import app.tasks.CompletionSource;
import org.junit.Test;

/** Unregistering a listener removes the registration held under its key. */
public class UnregisterApiCallTest {
    @Test
    public void removesTheRegistrationUnderItsKey() throws Exception {
        CallContext context = new CallContext(null);
        // The same holder object is used to store the registration and to unregister it.
        ApiClientHolder key = new ApiClientHolder();
        context.pendingRegistrations.put(key, new PendingRegistration(null, null, false, 0));
        new UnregisterApiCall(key, new CompletionSource()).run(context);
        assertTrue(context.pendingRegistrations.isEmpty());
    }
}
