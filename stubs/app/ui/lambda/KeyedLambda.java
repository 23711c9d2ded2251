/* Stands for a composable-lambda holder of androidx.compose.runtime under the name app.ui.lambda.KeyedLambda: called members only. */
package app.ui.lambda;

public class KeyedLambda {
    public KeyedLambda() {
    }
    public KeyedLambda(int a0, java.lang.Object a1, boolean a2) {
    }
}
