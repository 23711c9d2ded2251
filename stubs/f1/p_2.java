/* Stands for androidx.compose.ui.layout.LayoutCoordinates under the name f1.p_2: called members only. */
package f1;

public class p_2 {
    public java.lang.Object getSize() {
        return null;
    }
    public java.lang.Object l() {
        return null;
    }
    public java.lang.Object localPositionOf(java.lang.Object a0, long a1) {
        return null;
    }
    public java.lang.Object f(java.lang.Object a0) {
        return null;
    }
}
