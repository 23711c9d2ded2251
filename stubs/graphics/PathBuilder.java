/* Stands for a Compose UI/foundation/material3 class under the name graphics.PathBuilder: called members only. */
package graphics;

public class PathBuilder {
    public java.lang.Object path;
    public java.lang.Object lineTo(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
