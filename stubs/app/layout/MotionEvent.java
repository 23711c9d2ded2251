/*
 * Stands for androidx.compose.ui.input.pointer.PointerInputChange under the name
 * app.layout.MotionEvent: its time, historical samples (null for none), packed position, and
 * whether the pointer is and was pressed.
 */
package app.layout;

import java.util.List;

public class MotionEvent {
    public long uptimeMillis;
    public List<TrackerSample> history;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
}
