/* Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under its renamed name. */
package w0;

public class w_2<T> extends h0_2<T> {
    public w_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
