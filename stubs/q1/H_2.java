/* Stands for androidx.compose.ui.text.TextStyle under its renamed name: the last link of the chain of its names, the one made (see textstyle.TextStyle). */
package q1;

public class H_2 extends text.RecordStatus {
    public H_2(long color, float fontSizeSp, int fontWeight) {
        super(color, fontSizeSp, fontWeight);
    }
}
