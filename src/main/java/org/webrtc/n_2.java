/*
 * Defers a call on a single ByteBuffer. Selector 0 hands the buffer to JavaI420Buffer.a and any
 * other value to YuvConverter.a, so one Runnable type serves both.
 */
package org.webrtc;

import java.nio.ByteBuffer;

public final class n_2 implements Runnable {
    public final ByteBuffer K;
    public final int J;

    public n_2(ByteBuffer buffer, int kind) {
        this.J = kind;
        this.K = buffer;
    }

    @Override
    public final void run() {
        switch (this.J) {
            case 0:
                JavaI420Buffer.a(this.K);
                return;
            default:
                YuvConverter.a(this.K);
                return;
        }
    }
}
