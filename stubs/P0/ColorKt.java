/* Stands for androidx.compose.ui.graphics.ColorKt under a made-up name in the same package: d(argb) = Color(Long). */
package P0;

public final class ColorKt {
    public static long d(long argb) {
        return L_2.d(argb);
    }
}
