/* Stand-in for androidx.camera.camera2.internal.CaptureSession (CameraX), renamed capture.CaptureSession: its state under a lock. */
package capture;

public class CaptureSession {
    /** SynchronizedCaptureSession.Opener: stop ends opening a session. */
    public static class Opener {
        private boolean stopped;

        public synchronized boolean stop() {
            boolean wasRunning = !stopped;
            stopped = true;
            return wasRunning;
        }
    }

    public final Object lock = new Object();
    public Opener opener = new Opener();
    public States state = States.UNINITIALIZED;

    public void finishClose() {
        synchronized (lock) {
            state = States.RELEASED;
        }
    }
}
