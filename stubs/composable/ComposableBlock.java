/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableBlock: one
 * link of the chain of its names.
 */
package composable;

public class ComposableBlock extends composables.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
