/* Stands for androidx.compose.ui.text.TextStyle under a made-up name: one link of the chain of its names (see textstyle.TextStyle). */
package text;

public class RecordStatus extends style.RecordStatus {
    public RecordStatus(long color, float fontSizeSp, int fontWeight) {
        super(color, fontSizeSp, fontWeight);
    }
}
