/* Stands for a class of androidx.compose.ui.text.font under the name font.Weights: called members only. */
package font;

public class Weights {
    public static final java.lang.Object bold = null;
    public static final font.Weights medium = new font.Weights();
}
