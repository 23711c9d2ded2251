/*
 * Stands for androidx.compose.ui.input.pointer.util.VelocityTracker under the name
 * app.gesture.MotionState: its x and y trackers (c1.b_2) and the time of the last event fed in.
 */
package app.gesture;

public final class MotionState {
    public final c1.b_2 xTracker = new c1.b_2();
    public final c1.b_2 yTracker = new c1.b_2();
    public long lastEventTime;
}
