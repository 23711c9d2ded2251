/* Stands for androidx.compose.runtime.State: a value whose reads in composition are tracked. */
package androidx.compose.runtime;

public interface State<T> extends w0.M0_2<T>, runtime.State<T>, runtime.ReadableCell<T>, runtime.ComposeState<T>,
        compose.CollectedValue<T> {
    @Override
    T getValue();
}
