/* Stands for a class of androidx.compose.ui.geometry under the name geometry.SizeKt: called members only. */
package geometry;

public class SizeKt {
    public static java.lang.Object width(java.lang.Object a0) {
        return null;
    }
    public static java.lang.Object height(java.lang.Object a0) {
        return null;
    }
}
