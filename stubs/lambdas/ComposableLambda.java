/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambda: one
 * link of the chain of its names (E0.c_2 holds the members).
 */
package lambdas;

public class ComposableLambda extends runtime.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
