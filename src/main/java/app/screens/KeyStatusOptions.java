/*
 * The key-status filter's choices, one per status ApiKey.getStatus gives, in that order.
 */
package app.screens;

import java.util.Arrays;
import java.util.List;

public final class KeyStatusOptions {
    public static final List<KeyStatusOption> all = Arrays.asList(new KeyStatusOption("active"), new KeyStatusOption("expired"), new KeyStatusOption("revoked"));

    private KeyStatusOptions() {
    }
}
