/* Stands for a Compose UI/foundation/material3 class under the name vector.ImageVectorBuilder: called members only. */
package vector;

public class ImageVectorBuilder {
    public ImageVectorBuilder() {
    }
    public ImageVectorBuilder(java.lang.Object a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) {
    }
    public java.lang.Object build() {
        return null;
    }
    public static java.lang.Object addPath(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) {
        return null;
    }
}
