/* Stands for a Compose UI/foundation/material3 class under the name font.Families: called members only. */
package font;

public class Families {
    public static final font.FontFamily monospace = new font.FontFamily();
    public static final java.lang.Object defaultFamily = null;
}
