/*
 * Fallback value source for the lifecycle-owner local: its a() always throws IllegalStateException
 * rather than yielding an owner.
 */
package app.lifecycle;

import L4.l_2;

public final class NoLifecycleOwnerLocal extends l_2 implements K4.a_2 {
    public static final NoLifecycleOwnerLocal NoOwner = new NoLifecycleOwnerLocal(0);

    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public NoLifecycleOwnerLocal(int arity) {
        super(arity);
    }
}
