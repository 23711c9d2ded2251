/* Stands for androidx.compose.runtime.CompositionLocal under the name runtime.CompositionLocal. */
package runtime;

public class CompositionLocal<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
