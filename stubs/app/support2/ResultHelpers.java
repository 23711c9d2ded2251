/* Stands for kotlin.ResultKt under the name app.support2.ResultHelpers: createFailure boxes a throwable as a failed Result value. */
package app.support2;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
