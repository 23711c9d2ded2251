/* Stands for androidx.compose.runtime.RecomposeScopeImpl under its renamed name (d = the block). */
package w0;

public class j0_2 extends runtime.CompositionContext {
}
