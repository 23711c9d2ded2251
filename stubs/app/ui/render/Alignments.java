/* Stands for a class of androidx.compose.foundation.layout under the name app.ui.render.Alignments: called members only. */
package app.ui.render;

public class Alignments {
    public static final ui.HorizontalAlignment start = new ui.HorizontalAlignment();
    public static final ui.VerticalAlignment top = new ui.VerticalAlignment();
    public static final java.lang.Object center = null;
    public static final ui.VerticalAlignment centerVertically = new ui.VerticalAlignment();
    public static final java.lang.Object topStart = null;
    public static final modifier.VerticalAlignment ROW_ALIGNMENT = new modifier.VerticalAlignment();
    public static final java.lang.Object TOP = null;
    /**
     * Gives null here; Compose's Arrangement.spacedBy returns an arrangement with that spacing.
     */
    public static app.ui.render.Arrangement spacedBy(float a0) {
        return null;
    }
    public static app.ui.render.Arrangement spacedBy(int a0) {
        return spacedBy((float) a0);
    }
}
