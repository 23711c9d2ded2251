// Stands for kotlin.Pair (first = J, second = K).
package w4;

import java.io.Serializable;
import java.util.Objects;

public class i_2<A, B> implements Serializable {
    public final A J;
    public final B K;
    public final A first;
    public final B second;

    public i_2(A first, B second) {
        this.J = first;
        this.K = second;
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return J;
    }

    public final B getSecond() {
        return K;
    }

    public final A component1() {
        return J;
    }

    public final B component2() {
        return K;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof i_2 && Objects.equals(J, ((i_2<?, ?>) other).J) && Objects.equals(K, ((i_2<?, ?>) other).K);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(J) * 31 + Objects.hashCode(K);
    }

    @Override
    public String toString() {
        return "(" + J + ", " + K + ')';
    }
}
