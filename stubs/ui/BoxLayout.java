/* Stands for an alignment or modifier class of androidx.compose.ui under the name ui.BoxLayout: called members only. */
package ui;

public class BoxLayout {
    public static ui.Modifier materialize(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
    public static java.lang.Object composed(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
