/* Stand-in for the CameraX lambdas R8 merged under B.Z_2; kind 1 is the capture node's camera capture callback. */
package B;

public final class Z_2 extends D.k_2 {
    public final int J;
    public final N2.l_2 K;

    public Z_2(int kind, N2.l_2 node) {
        this.J = kind;
        this.K = node;
    }

    @Override
    public void onCaptureCancelled(int captureConfigId) { K.request = null; }
}
