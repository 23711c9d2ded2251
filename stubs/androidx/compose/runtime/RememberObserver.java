/* Stands for androidx.compose.runtime.RememberObserver: told when its slot is kept or forgotten. */
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
