/* Stands for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.CompositionContext. */
package app.runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
