/* Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under its renamed name. */
package w0;

public class N0_2<T> extends h0_2<T> {
    public N0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
