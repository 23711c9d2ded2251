// Stands for androidx.compose.ui.geometry.Offset under the name app.geometry.OffsetMath; geometry.OffsetMath serves it (getX/getY unpack x and y).
package app.geometry;

public class OffsetMath extends geometry.OffsetMath {
    public OffsetMath(long packedValue) {
        super(packedValue);
    }

    public static float getX(long packed) {
        return x(packed);
    }

    public static float getY(long packed) {
        return y(packed);
    }
}
