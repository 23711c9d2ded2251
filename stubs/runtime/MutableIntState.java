/* Stands for androidx.compose.runtime.MutableIntState under the name runtime.MutableIntState. */
package runtime;

public interface MutableIntState extends w0.Z_2 {
}
