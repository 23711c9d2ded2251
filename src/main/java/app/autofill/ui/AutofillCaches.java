/*
 * Process-wide collections shared by autofill code; buildDataset records each filled item's
 * workspace id and name in recentAutofills.
 */
package app.autofill.ui;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AutofillCaches {
    public static final ConcurrentHashMap recentAutofills = new ConcurrentHashMap();
    /**
     * Individual calls are synchronized by the wrapper, and the LinkedHashSet keeps insertion
     * order.
     */
    public static final Set pendingAutofillIds = Collections.synchronizedSet(new LinkedHashSet());
}
