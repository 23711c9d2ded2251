/* Stands for androidx.compose.runtime.internal.ComposableLambdaKt (see E0.h_2) under the name composable.ComposableLambdas. */
package composable;

public final class ComposableLambdas extends E0.h_2 {
    private ComposableLambdas() {
    }
}
