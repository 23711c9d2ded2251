/*
 * A task posted to the main thread, by kind: 23 stops the ringing with the given reason.
 */
package app.tasks;

import app.devicecontrol.RingController;

public final class StatusTask implements Runnable {
    public final int kind;
    public final String reason;

    public StatusTask(int kind, String reason) {
        this.kind = kind;
        this.reason = reason;
    }

    @Override
    public final void run() {
        if (kind == 23) {
            RingController.stopRinging(reason);
        }
    }
}
