/*
 * Stands for androidx.compose.runtime.MutableState: a State whose writes recompose its readers.
 * The code converts it to its renamed names w0.U_2 and runtime.MutableState, so it extends them.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends w0.U_2<T>, runtime.MutableCell<T>, compose.SnapshotValue<T> {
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
