/*
 * A single shared INSTANCE plus a static entries map. clear empties that map while holding the
 * monitor of the object it is called on.
 */
package app.vault2;

import java.util.LinkedHashMap;

public final class LocalCache {
    public static final LocalCache INSTANCE = new LocalCache();
    public static final LinkedHashMap entries = new LinkedHashMap();

    public final synchronized void clear() {
        entries.clear();
    }
}
