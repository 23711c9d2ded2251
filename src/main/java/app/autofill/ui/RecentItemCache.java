/*
 * One process-wide ConcurrentHashMap, untyped here, usable from any thread.
 */
package app.autofill.ui;

import java.util.concurrent.ConcurrentHashMap;

public abstract class RecentItemCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
