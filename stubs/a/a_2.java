/* Stands for androidx.compose.ui.unit.ConstraintsKt under the name a.a_2: l = offset(constraints, horizontal, vertical), the maximum sizes less the offsets, never below 0 (unbounded stays unbounded; see C1.a_2 for the packing). */
package a;

public final class a_2 {
    private a_2() {
    }

    public static long l(long constraints, int horizontal, int vertical) {
        int maxWidth = (int) (constraints >> 32);
        int maxHeight = (int) constraints;
        int width = maxWidth < 0 ? maxWidth : Math.max(0, maxWidth + horizontal);
        int height = maxHeight < 0 ? maxHeight : Math.max(0, maxHeight + vertical);
        return C1.a_2.fixed(width, height);
    }
}
