/*
 * One Runnable class reused for unrelated jobs chosen by the constructor's variant; RingStartTask
 * posts variant 0 on RingController.handler for the ring's length.
 */
package app.devicecontrol;

import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

/** Variant 0 ends a ring when its time is up; variants 1 and 2 call into the EGL connections. */
public final class RingCallback implements Runnable {
    public final int variant;

    public RingCallback(int variant) {
  this.variant = variant;
}

    private final void noop() {
}

    @Override
    public final void run() {
  switch (this.variant) {
    case 0:
      // Passes a non-null reason so that stopRinging reports "finished" for the pending command.
      RingController.stopRinging("finished");
      break;
    case 1:
      EglBase10Impl.EglConnection.a();
      break;
    case 2:
      EglBase14Impl.EglConnection.b();
      break;
    default:
      break;
  }
}
}
