/* Stands for androidx.compose.ui.layout.LayoutCoordinatesKt under the name f1.W_2: e = the node's own bounds, (0, 0) to its size; findRootCoordinates, boundsInWindow (the stand-in root sits at the window's origin). */
package f1;

public class W_2 {
    public static O0.d_2 e(p_2 coordinates) {
        long size = coordinates.getSize();
        return new O0.d_2(0f, 0f, (int) (size >> 32), (int) size);
    }

    public static p_2 findRootCoordinates(p_2 coordinates) {
        p_2 root = coordinates;
        while (root.l() != null) {
            root = root.l();
        }
        return root;
    }

    public static O0.d_2 boundsInWindow(p_2 coordinates) {
        return findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
    }
}
