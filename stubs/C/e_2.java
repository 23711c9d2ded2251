/* Stand-in for the CameraX lambdas R8 merged under C.e_2: once a surface has terminated, kind 0 closes its reader, kind 1 has none. */
package C;

public final class e_2 implements Runnable {
    public final B.h0_2 K;
    public final int J;

    public e_2(B.h0_2 reader, int kind) {
        this.K = reader;
        this.J = kind;
    }

    @Override
    public void run() {
        if (J == 0) K.safeClose();
    }
}
