/* Stands for androidx.compose.runtime.CompositionLocalMap under a renamed name. */
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
