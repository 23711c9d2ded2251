/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableLambda: one
 * link of the chain of its names.
 */
package composable;

public class ComposableLambda extends app.lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
