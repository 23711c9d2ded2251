/* Stands for a class of androidx.compose.material3 under the name material.Menus: called members only. dropdownMenu is DropdownMenu (s0.k_2.a). */
package material;

public class Menus {
    public static Object dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        return s0.k_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed);
    }
}
