// Stands for kotlin.ResultKt; app.support2.I0_2 serves it.
package app.support2;

public final class ResultKt extends I0_2 {
    private ResultKt() {
    }
}
