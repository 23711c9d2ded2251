/* Stands for a composable-lambda holder of androidx.compose.runtime under the name app.ui.lambda.ComposableLambdas: called members only. */
package app.ui.lambda;

public class ComposableLambdas {
}
