// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons; the C4 bases turn COROUTINE_SUSPENDED
// into the real marker when a body hands it back.
package B4;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
