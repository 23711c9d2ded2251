/*
 * Holds one static ConcurrentHashMap that code on any thread can share.
 */
package app.screens;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
