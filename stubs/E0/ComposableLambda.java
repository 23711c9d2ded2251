/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name E0.ComposableLambda: one
 * link of the chain of its names.
 */
package E0;

public class ComposableLambda extends compose.lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
