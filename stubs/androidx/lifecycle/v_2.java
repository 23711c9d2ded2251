/*
 * Stands for androidx.lifecycle.LifecycleRegistry under its renamed name; the real registry from
 * lifecycle-runtime does the work.
 */
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner owner) {
        super(owner);
    }
}
