/* Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.ui.lambda.KeyedLambda; E0.c_2 serves it. */
package app.ui.lambda;

public class KeyedLambda extends E0.c_2 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
