/*
 * Packages encoder settings and a callback with a HardwareVideoEncoderWrapper so the call can be
 * queued and run later. Selector 0 picks static method a and every other value picks b, each
 * receiving the same three values.
 */
package org.webrtc;

public final class m_2 implements Runnable {
    public final VideoEncoder.Settings L;
    public final VideoEncoder.Callback M;
    public final HardwareVideoEncoderWrapper K;
    public final int J;

    public m_2(HardwareVideoEncoderWrapper wrapper, VideoEncoder.Settings settings, VideoEncoder.Callback callback, int kind) {
        this.J = kind;
        this.K = wrapper;
        this.L = settings;
        this.M = callback;
    }

    @Override
    public final void run() {
        switch (J) {
            case 0:
                HardwareVideoEncoderWrapper.a(this.K, this.L, this.M);
                break;
            default:
                HardwareVideoEncoderWrapper.b(this.K, this.L, this.M);
                break;
        }
    }
}
