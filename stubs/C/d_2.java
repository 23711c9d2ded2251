/* Stand-in for the CameraX lambdas R8 merged under C.d_2; kind 0: the capture node takes an error. */
package C;

import java.util.function.Consumer;

public final class d_2 implements Consumer<Object> {
    public final int J;
    public final N2.l_2 K;

    public d_2(int kind, N2.l_2 node) {
        this.J = kind;
        this.K = node;
    }

    @Override
    public void accept(Object error) {
        K.error = error;
        K.request = null;
    }
}
