/* Stands for androidx.compose.material.icons.filled.SearchKt under the name screens.SearchIconKt: the icon "Filled.Search", 24 by 24, built once with no path (the stand-in runtime draws no paths). */
package screens;

public final class SearchIconKt {
    private static V0.f_2 cached;

    private static V0.f_2 build() {
        if (cached == null) {
            cached = new V0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return cached;
    }

    public static V0.f_2 getSearchIcon() {
        return build();
    }
}
