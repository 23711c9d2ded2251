/* Stands for androidx.compose.material.icons.filled.StarKt under the name app.passkey.ui.ScreenState: the icon "Filled.Star" that marks a featured app, 24 by 24, built once with no path (the stand-in runtime draws no paths). */
package app.passkey.ui;

public final class ScreenState {
    private static V0.f_2 cached;

    public static V0.f_2 getIcon() {
        if (cached == null) {
            cached = new V0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
