/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composables.ComposableLambda: one
 * link of the chain of its names.
 */
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
