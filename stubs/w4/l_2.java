// Stands for kotlin.Result's exceptionOrNull over a boxed result value.
package w4;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).J;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
