/* Stands for a class of androidx.compose.ui.geometry under the name geometry.OffsetMath: called members only. */
package geometry;

public class OffsetMath {
    public java.lang.Object packedValue;
    public static java.lang.Object x(java.lang.Object a0) {
        return null;
    }
    public static java.lang.Object y(java.lang.Object a0) {
        return null;
    }
}
