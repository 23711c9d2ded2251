/* Stands for an alignment or modifier class of androidx.compose.ui under the name ui.AlignmentDefaults: called members only. */
package ui;

public class AlignmentDefaults {
    public static final ui.AlignmentVertical centerVertically = new ui.AlignmentVertical();
    public static final java.lang.Object start = null;
}
