/* Stands for a class of androidx.compose.material3 under the name compose.material.AlertDialogs: called members only. */
package compose.material;

public class AlertDialogs {
    /** NavigationBarItemDefaults colors from a scheme: selected icon/text, indicator, unselected icon/text, disabled icon/text (0.38 alpha). */
    public static compose.material.NavItemColors r(java.lang.Object a0) {
        s0.j0_2 scheme = (s0.j0_2) a0;
        long disabled = withAlpha(scheme.onSurfaceVariant, 0.38f);
        return new NavItemColors(scheme.onSecondaryContainer, scheme.onSurface, scheme.secondaryContainer, scheme.onSurfaceVariant, scheme.onSurfaceVariant, disabled, disabled);
    }

    // Color.copy(alpha) for an sRGB color packed as Compose does (ARGB in the upper 32 bits).
    private static long withAlpha(long color, float alpha) {
        if ((color & 0x3FL) != 0) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int packed = (argb & 0xFFFFFF) | (Math.round(alpha * 255f) << 24);
        return ((long) packed) << 32;
    }
}
