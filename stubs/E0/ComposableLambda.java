/* Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under the name E0.ComposableLambda. */
package E0;

public class ComposableLambda extends c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
