/* Stands for the backing field of material-icons-extended's Icons.Filled.Smartphone under the name app.ui.render.PhoneIconCache: the built vector, once built. */
package app.ui.render;

public final class PhoneIconCache {
    public static V0.f_2 cached;
}
