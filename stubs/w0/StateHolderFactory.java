/* Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under the name w0.StateHolderFactory. */
package w0;

public class StateHolderFactory<T> extends w_2<T> {
    public StateHolderFactory(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
