/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableBlock: one
 * link of the chain of its names (E0.c_2 holds the members).
 */
package lambdas;

public class ComposableBlock extends compose.lambdas.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
