/* Stands for androidx.compose.runtime.MutableFloatState under the name runtime.MutableFloatState. */
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
