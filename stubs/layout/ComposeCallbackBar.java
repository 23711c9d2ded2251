/* Stands for a class of androidx.compose.foundation.layout under the name layout.ComposeCallbackBar: called members only. */
package layout;

public class ComposeCallbackBar {
    public static java.lang.Object spacer(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
