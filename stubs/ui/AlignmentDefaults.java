/* Stands for a Compose UI/foundation/material3 class under the name ui.AlignmentDefaults: called members only. */
package ui;

public class AlignmentDefaults {
    public static final ui.AlignmentVertical centerVertically = new ui.AlignmentVertical();
    public static final java.lang.Object start = null;
}
