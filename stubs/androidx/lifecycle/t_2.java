/*
 * Stands for androidx.lifecycle.LifecycleOwner under its renamed name: f() is getLifecycle(),
 * typed as the renamed registry v_2.
 */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 f();
}
