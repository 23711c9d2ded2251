/* Stand-in for the CameraX lambdas R8 merged under C.c_2: the capture node takes a request (kind 0 from a camera, 1 from a virtual one). */
package C;

import java.util.function.Consumer;

public final class c_2 implements Consumer<Object> {
    public final N2.l_2 K;
    public final int J;

    public c_2(N2.l_2 node, int kind) {
        this.K = node;
        this.J = kind;
    }

    @Override
    public void accept(Object request) { K.request = request; }
}
