/* Stands for a class of androidx.compose.ui.text.font under the name fonts.FontFamilies: called members only. */
package fonts;

public class FontFamilies {
    public static final fonts.FontFamily codeFont = new fonts.FontFamily();
    public static final fonts.FontFamily MONOSPACE = new fonts.FontFamily();
}
