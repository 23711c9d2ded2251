/* Stands for androidx.compose.material.icons.filled.RemoveKt under the name app.passkey.ui.RemoveIcon: the icon "Filled.Remove", 24 by 24, built once with no path (the stand-in runtime draws no paths). */
package app.passkey.ui;

public final class RemoveIcon {
    private static V0.f_2 cached;

    private static V0.f_2 build() {
        if (cached == null) {
            cached = new V0.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return cached;
    }

    public static V0.f_2 getRemoveIcon() {
        return build();
    }
}
