/*
 * Ties a stored value to a lifecycle. On resume it calls effect.h with the wrapped owner and keeps
 * the returned value in handle.J; on pause it clears that field.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.recovery.DeviceLocation;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final LifecycleOwnerHolder ownerWrapper;
    public final L4.v_2 handle;
    public final K4.c_2 effect;

    public LifecycleEventHandler(LifecycleOwnerHolder ownerWrapper, L4.v_2 handle, K4.c_2 effect) {
        this.ownerWrapper = ownerWrapper;
        this.handle = handle;
        this.effect = effect;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events, such as create, start, stop and destroy, leave handle.J untouched. A
        // second resume without a pause overwrites the stored value.
        switch (event.ordinal()) {
            // ON_RESUME: run the effect and keep its result
            case 2 -> handle.J = effect.h(ownerWrapper);
            // ON_PAUSE: drop the stored result
            case 3 -> {
                DeviceLocation currentValue = (DeviceLocation) handle.J;
                handle.J = null;
            }
            default -> {
            }
        }
    }
}
