/* Stands for a Compose UI/foundation/material3 class under the name app.ui.widgets.ButtonDefaults: called members only. */
package app.ui.widgets;

public class ButtonDefaults {
    public static final java.lang.Object contentPadding = null;
}
