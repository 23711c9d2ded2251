// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons; the coroutine bases turn
// COROUTINE_SUSPENDED into the real marker (B4.CoroutineSingletons.real).
package suspension;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
