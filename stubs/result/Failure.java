// Stands for kotlin.Result.Failure; w4.Failure serves it and w4.k_2 (every failure made) extends it.
package result;

public class Failure extends w4.Failure {
    protected Failure(Throwable exception) {
        super(exception);
    }
}
