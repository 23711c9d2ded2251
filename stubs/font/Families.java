/* Stands for a class of androidx.compose.ui.text.font under the name font.Families: called members only. */
package font;

public class Families {
    public static final font.FontFamily monospace = new font.FontFamily();
    public static final java.lang.Object defaultFamily = null;
}
