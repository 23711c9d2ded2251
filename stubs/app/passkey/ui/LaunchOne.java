/* Stands for androidx.compose.material.icons.filled.WarningKt (the warning notice icon) under the name app.passkey.ui.LaunchOne: the icon "Filled.Warning", 24 by 24, built once with no path (the stand-in runtime draws no paths). */
package app.passkey.ui;

public final class LaunchOne {
    private static V0.f_2 cached;

    public static V0.f_2 getLaunchOne() {
        if (cached == null) {
            cached = new V0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return cached;
    }

    public static V0.f_2 icon() {
        return getLaunchOne();
    }
}
