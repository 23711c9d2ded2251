// Stands for kotlin.Triple (first = J, second = K, third = L).
package w4;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Triple, this stub holds each value twice in public fields: J and first, K and
 * second, L and third.
 */
public class o_2<A, B, C> implements Serializable {
    public final A J;
    public final B K;
    public final C L;
    public final A first;
    public final B second;
    public final C third;

    public o_2(A first, B second, C third) {
        this.J = first;
        this.K = second;
        this.L = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final A getFirst() {
        return J;
    }

    public final B getSecond() {
        return K;
    }

    public final C getThird() {
        return L;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof o_2 && Objects.equals(J, ((o_2<?, ?, ?>) other).J)
                && Objects.equals(K, ((o_2<?, ?, ?>) other).K) && Objects.equals(L, ((o_2<?, ?, ?>) other).L);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(J) * 31 + Objects.hashCode(K)) * 31 + Objects.hashCode(L);
    }

    @Override
    public String toString() {
        return "(" + J + ", " + K + ", " + L + ')';
    }
}
