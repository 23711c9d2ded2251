/* Stands for a Compose UI/foundation/material3 class under the name app.ui.lambda.ComposableLambdas: called members only. */
package app.ui.lambda;

public class ComposableLambdas {
}
