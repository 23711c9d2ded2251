/* Stands for material-icons-extended's Icons.Filled.Devices under the name app.ui.render.DefaultIcons: built once, then reused. */
package app.ui.render;

public final class DefaultIcons {
    private static V0.f_2 cached;

    public static V0.f_2 fallback() {
        if (cached == null) {
            cached = new V0.e_2("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
