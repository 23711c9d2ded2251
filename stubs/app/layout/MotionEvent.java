/* Stands for a pointer-input class of androidx.compose.ui.input under the name app.layout.MotionEvent: called members only. */
package app.layout;

public class MotionEvent {
    public java.lang.Object uptimeMillis;
    public java.lang.Object history;
    public java.lang.Object position;
}
