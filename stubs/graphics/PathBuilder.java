/* Stands for a class of androidx.compose.ui.graphics under the name graphics.PathBuilder: called members only. */
package graphics;

public class PathBuilder {
    public java.lang.Object path;
    public java.lang.Object lineTo(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
