/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.runtime.ComposableLambda: one
 * link of the chain of its names.
 */
package app.runtime;

public class ComposableLambda extends runtime.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
