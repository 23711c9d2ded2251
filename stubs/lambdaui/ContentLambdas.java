// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdaui.ContentLambdas: remember as E0.h_2 gives it.
package lambdaui;

public class ContentLambdas extends E0.h_2 {
    private ContentLambdas() {
    }
}
