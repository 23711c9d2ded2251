/* Stands for a class of androidx.compose.material3 under the name material.ButtonStyles: called members only. */
package material;

public class ButtonStyles {
    public static final app.ui.render.PaddingValues contentPadding = new app.ui.render.PaddingValues();
    public static material.TextColors defaultColors(java.lang.Object a0) {
        return null;
    }
}
