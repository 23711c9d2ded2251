/* Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name i0.e_2: called members only. */
package i0;

public class e_2 {
    public static final i0.d_2 a = new i0.d_2();
    public static i0.d_2 b(float a0) {
        return null;
    }
    public static i0.d_2 a() {
        return null;
    }
}
