/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name E0.ComposableLambda: one
 * link of the chain of its names (E0.c_2 holds the members).
 */
package E0;

public class ComposableLambda extends E0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
