// Stands for kotlin.ResultKt (createFailure, toFailure = createFailure); app.support2.I0_2 serves it.
package support;

public final class ErrorMapper extends app.support2.I0_2 {
    private ErrorMapper() {
    }

    public static Object toFailure(Throwable exception) {
        return createFailure(exception);
    }
}
