// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons; the C4 bases turn COROUTINE_SUSPENDED
// into the real marker when a body hands it back.
package B4;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /** The real marker for a body's result that is one of the renamed markers, else the result. */
    public static Object real(Object result) {
        return result == COROUTINE_SUSPENDED || result == a_2.COROUTINE_SUSPENDED
                ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }
}
