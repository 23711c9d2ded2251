/* Stands for an alignment or modifier class of androidx.compose.ui under the name ui.Alignment: called members only. */
package ui;

public class Alignment {
    public static final java.lang.Object Start = null;
    public static final ui.VerticalAlignment CenterVertically = new ui.VerticalAlignment();
    public static final java.lang.Object Center = null;
    public static final ui.HorizontalAlignment START = new ui.HorizontalAlignment();
}
