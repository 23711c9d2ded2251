/* Stands for androidx.compose.runtime.CompositionLocalMap under a renamed name. */
package w0;

public interface f0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
