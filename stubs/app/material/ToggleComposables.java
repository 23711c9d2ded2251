// Stands for androidx.compose.material3.SwitchKt under the name app.material.ToggleComposables:
// toggle = Switch(checked, onCheckedChange, modifier, enabled, colors); the renamed
// androidx.compose.material3.a_2 serves it.
package app.material;

public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static Object toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        return androidx.compose.material3.a_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
