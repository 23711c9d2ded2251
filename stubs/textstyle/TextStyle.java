/*
 * Stands for androidx.compose.ui.text.TextStyle under a made-up name: the first link of the chain of
 * its names (textstyle.TextStyle, styles.TextStyle, style.RecordStatus, text.RecordStatus, q1.H_2),
 * ordered so the code's conversions hold; q1.H_2 is the one made. Holds the colour (a long, see
 * P0.v_2; 16 = unspecified), the font size in sp and the font weight (100..900).
 */
package textstyle;

public class TextStyle {
    public final long color;
    public final float fontSizeSp;
    public final int fontWeight;

    public TextStyle(long color, float fontSizeSp, int fontWeight) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
