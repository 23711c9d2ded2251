/* Stands for a Compose UI/foundation/material3 class under the name widgets.StateIconContent: called members only. */
package widgets;

public class StateIconContent {
    public StateIconContent() {
    }
    public StateIconContent(java.lang.Object a0, int a1) {
    }
}
