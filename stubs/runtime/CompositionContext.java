/*
 * Stands for androidx.compose.runtime.RecomposeScopeImpl and CompositionContext under the name
 * runtime.CompositionContext: the code takes both a restart scope and the locals in force under
 * this name. d, block and updateBlock are the block that would recompose the group; the whole root
 * recomposes here, so nothing calls them.
 */
package runtime;

public class CompositionContext {
    public Object d;
    public Object block;
    public Object updateBlock;

    public void updateScope(kotlin.jvm.functions.Function2<?, ?, ?> block) {
        this.updateBlock = block;
        this.block = block;
        this.d = block;
    }
}
