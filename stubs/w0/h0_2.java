/* Stands for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name. */
package w0;

public class h0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public h0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
