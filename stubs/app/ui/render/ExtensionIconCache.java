/* Stands for the backing field of material-icons-extended's Icons.Filled.Extension under the name app.ui.render.ExtensionIconCache: the built vector, once built. */
package app.ui.render;

public final class ExtensionIconCache {
    public static V0.f_2 cached;
}
