/* The fixed labels of a remote viewer's request, built once: Allow and Deny. */
package app.screens;

import common.TextSlot;

public abstract class WatchRequestComposableSingletons {
    public static final E0.c_2 allowButtonContent = new E0.c_2(-1446035210, new TextSlot("Allow", 18), false);
    public static final E0.c_2 denyButtonContent = new E0.c_2(1152712791, new TextSlot("Deny", 18), false);
}
