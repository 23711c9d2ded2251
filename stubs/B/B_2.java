/*
 * Stand-in for library lambdas R8 merged under B.B_2; kind 8 is the Guava Function that adapts the
 * arch Function it holds (F0.g_2) for Futures.transform (CameraX).
 */
package B;

public final class B_2 {
    public final int J;
    public final Object K;

    public B_2(int kind, Object target) {
        this.J = kind;
        this.K = target;
    }

    public Object apply(Object input) { return ((F0.g_2) K).apply(input); }
}
