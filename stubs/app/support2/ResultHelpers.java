// Stands for kotlin.ResultKt (createFailure) under the name ShareActionCoroutine calls; app.support2.I0_2 serves it.
package app.support2;

public final class ResultHelpers extends app.support2.I0_2 {
    private ResultHelpers() {
    }
}
