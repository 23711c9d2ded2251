/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name compose.lambdas.ComposableLambda: one
 * link of the chain of its names.
 */
package compose.lambdas;

public class ComposableLambda extends E0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
