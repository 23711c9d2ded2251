// Stands for kotlin.ResultKt (a = createFailure, d = throwOnFailure); a failure is a w4.k_2, and a
// real kotlin.Result.Failure handed in by kotlinx.coroutines is thrown as well.
package app.support2;

public class I0_2 {
    protected I0_2() {
    }

    public static Object a(Throwable exception) {
        return new w4.k_2(exception);
    }

    public static Object createFailure(Throwable exception) {
        return new w4.k_2(exception);
    }

    public static void d(Object result) {
        if (result instanceof w4.Failure) {
            throw sneaky(((w4.Failure) result).J);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        d(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return w4.l_2.a(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable exception) throws E {
        throw (E) exception;
    }
}
