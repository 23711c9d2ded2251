/*
 * Holds an EglThread and, when run, passes it to one of two static EglThread methods: selector 0
 * picks d, any other value picks c.
 */
package org.webrtc;

public final class j implements Runnable {
    public final EglThread K;
    public final int J;

    public j(EglThread thread, int kind) {
        this.J = kind;
        this.K = thread;
    }

    @Override
    public final void run() {
        switch (J) {
            case 0:
                EglThread.d(K);
                break;
            default:
                EglThread.c(K);
                break;
        }
    }
}
