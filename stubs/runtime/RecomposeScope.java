/* Stands for androidx.compose.runtime.RecomposeScope under the name runtime.RecomposeScope. */
package runtime;

public class RecomposeScope extends w0.j0_2 {
}
