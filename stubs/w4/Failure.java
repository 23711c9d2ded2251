// Stands for kotlin.Result.Failure (the boxed failure of a Result); w4.k_2 is the renamed name.
package w4;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable J;

    public Failure(Throwable exception) {
        this.J = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && J.equals(((Failure) other).J);
    }

    @Override
    public int hashCode() {
        return J.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + J + ')';
    }
}
