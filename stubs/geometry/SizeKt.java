/*
 * Stands for androidx.compose.ui.geometry.Size's accessors under the name geometry.SizeKt: width
 * and height of a packed size (width's float bits high, height's low).
 */
package geometry;

public class SizeKt {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
