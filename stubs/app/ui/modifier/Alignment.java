/* Stands for an alignment of androidx.compose.ui under the name app.ui.modifier.Alignment: called members only. */
package app.ui.modifier;

public class Alignment {
    public static final java.lang.Object columnAlignment = null;
    public static final app.ui.modifier.VerticalAlignment rowAlignment = new app.ui.modifier.VerticalAlignment();
}
