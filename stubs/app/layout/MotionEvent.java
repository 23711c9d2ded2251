/* Stands for a Compose UI/foundation/material3 class under the name app.layout.MotionEvent: called members only. */
package app.layout;

public class MotionEvent {
    public java.lang.Object uptimeMillis;
    public java.lang.Object history;
    public java.lang.Object position;
}
