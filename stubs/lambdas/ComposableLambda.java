/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambda: one
 * link of the chain of its names.
 */
package lambdas;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
