/* Stands for androidx.compose.runtime.DisposableEffectScope: onDispose wraps the cleanup. */
package androidx.compose.runtime;

public class DisposableEffectScope {
    public static final w0.E_2 INSTANCE = new w0.E_2();

    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
