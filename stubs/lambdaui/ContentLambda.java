// Stands for androidx.compose.runtime.internal.ComposableLambda (the interface ComposableLambdaImpl implements) under the name lambdaui.ContentLambda.
package lambdaui;

public interface ContentLambda {
}
