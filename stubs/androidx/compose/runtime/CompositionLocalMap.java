/* Stands for androidx.compose.runtime.CompositionLocalMap: read access to the locals in force. */
package androidx.compose.runtime;

public interface CompositionLocalMap {
    Object get(CompositionLocal<?> local);
}
