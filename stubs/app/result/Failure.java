// Stands for kotlin.Result.Failure; w4.Failure serves it and w4.k_2 (every failure made) extends it.
package app.result;

public class Failure extends result.Failure {
    protected Failure(Throwable exception) {
        super(exception);
    }
}
