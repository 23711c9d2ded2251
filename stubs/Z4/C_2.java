// Stands for kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(value)).
package Z4;

public class C_2 {
    protected C_2() {
    }

    public static <T> StateFlowImpl<T> b(T value) {
        return new StateFlowImpl<>(value);
    }

    public static <T> StateFlowImpl<T> MutableStateFlow(T value) {
        return new StateFlowImpl<>(value);
    }
}
