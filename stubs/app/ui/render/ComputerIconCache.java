/* Stands for the backing field of material-icons-extended's Icons.Filled.Computer under the name app.ui.render.ComputerIconCache: the built vector, once built. */
package app.ui.render;

public final class ComputerIconCache {
    public static V0.f_2 cached;
}
