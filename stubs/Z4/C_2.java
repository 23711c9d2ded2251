// Stands for kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(value)).
package Z4;

public class C_2 {
    protected C_2() {
    }

    public static <T> M_2<T> b(T value) {
        return new M_2<>(value);
    }

    public static <T> M_2<T> MutableStateFlow(T value) {
        return new M_2<>(value);
    }
}
