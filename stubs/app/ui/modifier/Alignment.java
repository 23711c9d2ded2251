/* Stands for a Compose UI/foundation/material3 class under the name app.ui.modifier.Alignment: called members only. */
package app.ui.modifier;

public class Alignment {
    public static final java.lang.Object columnAlignment = null;
    public static final app.ui.modifier.VerticalAlignment rowAlignment = new app.ui.modifier.VerticalAlignment();
}
