/* Stands for a Compose UI/foundation/material3 class under the name app.ui.icons.VectorDefaults: called members only. */
package app.ui.icons;

public class VectorDefaults {
    public static final int defaultFill = 0;
}
