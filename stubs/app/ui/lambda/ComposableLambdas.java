/* Stands for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.ui.lambda.ComposableLambdas: composableLambda (rememberComposableLambda) as E0.h_2 gives it. */
package app.ui.lambda;

public class ComposableLambdas extends E0.h_2 {
    protected ComposableLambdas() {
    }
}
