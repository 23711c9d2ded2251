// Stands for kotlin.Result.Failure (renamed); every failure made by app.support2.I0_2.a is one of these.
package w4;

public final class k_2 extends app.result.Failure {
    public k_2(Throwable exception) {
        super(exception);
    }
}
