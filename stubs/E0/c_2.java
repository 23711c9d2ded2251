/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name E0.c_2: one
 * link of the chain of its names.
 */
package E0;

public class c_2 extends lambdas.ComposableLambda {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
