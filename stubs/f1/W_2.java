/* Stands for androidx.compose.ui.layout.LayoutCoordinatesKt under the name f1.W_2: e = the node's own bounds, (0, 0) to its size. */
package f1;

public class W_2 {
    public static O0.d_2 e(p_2 coordinates) {
        long size = coordinates.getSize();
        return new O0.d_2(0f, 0f, (int) (size >> 32), (int) size);
    }
}
