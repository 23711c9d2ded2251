/* Stands for androidx.compose.runtime.ProvidedValue under the name compose.ProvidedLocal. */
package compose;

public final class ProvidedLocal<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public ProvidedLocal(androidx.compose.runtime.CompositionLocal<T> local, T value) {
        super(local, value);
    }
}
