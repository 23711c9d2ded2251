// Stands for kotlinx.coroutines BuildersKt/SupervisorKt/CoroutineScopeKt; coroutines.BuildersKt serves it.
package coroutines;

public final class Coroutines extends BuildersKt {
    private Coroutines() {
    }
}
