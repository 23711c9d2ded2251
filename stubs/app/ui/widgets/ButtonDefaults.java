/* Stands for a class of androidx.compose.material3 under the name app.ui.widgets.ButtonDefaults: called members only. */
package app.ui.widgets;

public class ButtonDefaults {
    public static final java.lang.Object contentPadding = null;
}
