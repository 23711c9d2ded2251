/* Stands for a class of androidx.compose.ui.text.font under the name fonts.FontWeight: called members only. */
package fonts;

public class FontWeight {
    public static final fonts.FontWeight SEMI_BOLD = new fonts.FontWeight();
    public static final fonts.FontWeight BOLD = new fonts.FontWeight();
    public static final fonts.FontWeight MEDIUM = new fonts.FontWeight();
}
