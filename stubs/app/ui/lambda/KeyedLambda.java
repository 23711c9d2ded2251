/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
 * app.ui.lambda.KeyedLambda: one link of the chain of its names.
 */
package app.ui.lambda;

public class KeyedLambda extends lambdas.ComposableLambda {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
