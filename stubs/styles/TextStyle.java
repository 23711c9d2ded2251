/* Stands for androidx.compose.ui.text.TextStyle under a made-up name: one link of the chain of its names (see textstyle.TextStyle). */
package styles;

public class TextStyle extends textstyle.TextStyle {
    public TextStyle(long color, float fontSizeSp, int fontWeight) {
        super(color, fontSizeSp, fontWeight);
    }
}
