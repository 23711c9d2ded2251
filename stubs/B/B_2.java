/*
 * Stand-in for library lambdas R8 merged under B.B_2; kind 8 is the Guava Function that adapts the
 * arch Function it holds (F0.g_2) for Futures.transform (CameraX); kind 2 is the capture node's
 * image listener (K is the N2.l_2 node).
 */
package B;

public final class B_2 implements D.Z_2.Listener {
    public final int J;
    public final Object K;

    public B_2(int kind, Object target) {
        this.J = kind;
        this.K = target;
    }

    public Object apply(Object input) { return ((F0.g_2) K).apply(input); }

    @Override
    public void onImageAvailable(D.Z_2 reader) { ((N2.l_2) K).images++; }
}
