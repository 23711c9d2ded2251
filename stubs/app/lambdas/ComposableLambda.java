/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.lambdas.ComposableLambda: one
 * link of the chain of its names.
 */
package app.lambdas;

public class ComposableLambda extends app.runtime.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
