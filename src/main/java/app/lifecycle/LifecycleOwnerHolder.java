/*
 * Minimal LifecycleOwner that reports the Lifecycle given to its constructor; the same instance is
 * returned on every getLifecycle call.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final Lifecycle registry;

    public LifecycleOwnerHolder(Lifecycle registry) {
        this.registry = registry;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }
}
