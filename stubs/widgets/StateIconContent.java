/* Stands for a class of androidx.compose.material3 under the name widgets.StateIconContent: called members only. */
package widgets;

public class StateIconContent {
    public StateIconContent() {
    }
    public StateIconContent(java.lang.Object a0, int a1) {
    }
}
