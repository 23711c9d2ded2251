/*
 * Carries an encode request so it can be run later: the wrapper, the frame and its encode info.
 * Selector 0 routes these to HardwareVideoEncoderWrapper.d and every other value to c, with the
 * same three arguments.
 */
package org.webrtc;

public final class l_2 implements Runnable {
    public final VideoFrame L;
    public final HardwareVideoEncoderWrapper K;
    public final VideoEncoder.EncodeInfo M;
    public final int J;

    public l_2(HardwareVideoEncoderWrapper wrapper, VideoFrame frame, VideoEncoder.EncodeInfo info, int kind) {
        this.J = kind;
        this.K = wrapper;
        this.L = frame;
        this.M = info;
    }

    @Override
    public final void run() {
        switch (this.J) {
            case 0:
                HardwareVideoEncoderWrapper.d(this.K, this.L, this.M);
                break;
            default:
                HardwareVideoEncoderWrapper.c(this.K, this.L, this.M);
                break;
        }
    }
}
