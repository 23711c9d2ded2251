/* Stands for a pointer-input class of androidx.compose.ui.input under the name app.layout.MotionFlags: called members only. */
package app.layout;

public class MotionFlags {
    public static boolean isDown(java.lang.Object a0) {
        return false;
    }
    public static boolean isUp(java.lang.Object a0) {
        return false;
    }
}
