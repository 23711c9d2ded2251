/*
 * Stands for androidx.compose.runtime.RecomposeScopeImpl under its renamed name (d = the block
 * that recomposes the group). The whole root recomposes here, so endRestartGroup answers null and
 * a scope's block is kept only for whoever sets it.
 */
package w0;

public class j0_2 {
    public kotlin.jvm.functions.Function2<?, ?, ?> d;

    public void updateScope(kotlin.jvm.functions.Function2<?, ?, ?> block) {
        d = block;
    }
}
