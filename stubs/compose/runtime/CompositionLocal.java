/* Stands for androidx.compose.runtime.CompositionLocal under the name compose.runtime.CompositionLocal. */
package compose.runtime;

public class CompositionLocal<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
