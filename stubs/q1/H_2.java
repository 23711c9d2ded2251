/*
 * Stands for androidx.compose.ui.text.TextStyle under its renamed name: the colour (a long, see
 * P0.v_2; 16 = unspecified), the font size in sp and the font weight (100..900) that the code reads back.
 */
package q1;

public class H_2 {
    public final long color;
    public final float fontSizeSp;
    public final int fontWeight;

    public H_2(long color, float fontSizeSp, int fontWeight) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
