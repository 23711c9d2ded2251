/*
 * Stands for androidx.compose.ui.input.pointer.PointerEventKt under the name app.layout.MotionFlags:
 * isDown = changedToDownIgnoreConsumed, isUp = changedToUpIgnoreConsumed.
 */
package app.layout;

public class MotionFlags {
    public static boolean isDown(MotionEvent change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean isUp(MotionEvent change) {
        return change.previousPressed && !change.pressed;
    }
}
