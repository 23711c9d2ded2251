/* Stands for androidx.compose.material.icons.filled.SearchKt (the signing list's navigation icon) under the name app.passkey.ui.I_2: the icon "Filled.Search", 24 by 24, built once with no path (the stand-in runtime draws no paths). */
package app.passkey.ui;

public final class I_2 {
    private static V0.f_2 cached;

    public static V0.f_2 a() {
        if (cached == null) {
            cached = new V0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
