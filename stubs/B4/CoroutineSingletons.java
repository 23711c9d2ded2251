// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons; the C4 bases turn COROUTINE_SUSPENDED
// into the real marker when a body hands it back.
package B4;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /** The real marker for a body's result that is a marker under any of its names, else the result. */
    public static Object real(Object result) {
        return result instanceof Enum && ((Enum<?>) result).name().equals("COROUTINE_SUSPENDED")
                ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }
}
