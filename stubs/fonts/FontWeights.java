/* Stands for a class of androidx.compose.ui.text.font under the name fonts.FontWeights: called members only. */
package fonts;

public class FontWeights {
    public static final java.lang.Object semiBold = null;
    public static final java.lang.Object medium = null;
}
