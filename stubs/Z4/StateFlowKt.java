// Stands for kotlinx.coroutines.flow.StateFlowKt; Z4.C_2 serves it.
package Z4;

public final class StateFlowKt extends C_2 {
    private StateFlowKt() {
    }
}
