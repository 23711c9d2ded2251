/* Stands for a Compose UI/foundation/material3 class under the name material.ColorSchemeProvider: called members only. */
package material;

public class ColorSchemeProvider {
    public static final java.lang.Object ComposeColor = null;
    public static final java.lang.Object Local = null;
    public static final java.lang.Object LOCAL = null;
    public static final java.lang.Object local = null;
}
