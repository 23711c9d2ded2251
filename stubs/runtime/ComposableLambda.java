/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name runtime.ComposableLambda: one
 * link of the chain of its names.
 */
package runtime;

public class ComposableLambda extends E0.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
