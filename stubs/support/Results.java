// Stands for kotlin.ResultKt; app.support2.I0_2 serves it.
package support;

public final class Results extends app.support2.I0_2 {
    private Results() {
    }
}
