/*
 * Stands for androidx.compose.runtime.MutableState: a State whose writes recompose its readers.
 * Its names form one graph of interfaces, ordered so that the code's conversions between them
 * hold: w0.U_2 is below it, runtime.MutableState above.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends runtime.MutableState<T>, compose.runtime.MutableState<T>,
        app.compose.core.MutableState<T>, app.runtime.MutableState<T> {
    @Override
    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
