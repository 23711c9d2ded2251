/* Stands for androidx.compose.foundation.BorderStrokeKt under a renamed name: a = BorderStroke(width, color). */
package app.support2;

public class L5 {
    public static Z.w_2 a(float width, long color) {
        return new Z.w_2(width, new P0.T_2(color));
    }
}
