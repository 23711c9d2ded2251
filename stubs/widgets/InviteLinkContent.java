/* Stands for a class of androidx.compose.material3 under the name widgets.InviteLinkContent: called members only. */
package widgets;

public class InviteLinkContent {
    public InviteLinkContent() {
    }
    public InviteLinkContent(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, int a6) {
    }
}
