/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableBlock: one
 * link of the chain of its names. rememberComposableLambda makes this one.
 */
package lambdas;

public final class ComposableBlock extends composable.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
