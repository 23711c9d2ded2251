/* Stands for a class of androidx.compose.material3 under the name widgets.ChipLabelContent: called members only. */
package widgets;

public class ChipLabelContent {
    public ChipLabelContent() {
    }
    public ChipLabelContent(java.lang.Object a0, int a1, java.lang.Object a2) {
    }
}
