/*
 * Stands for androidx.compose.material3.SegmentedButtonKt under its renamed name: b =
 * SingleChoiceSegmentedButtonRow(modifier, space, content): a "layout" node around the buttons, its
 * content given the row scope material.SegmentedButtonRowScope.a.
 */
package s0;

import androidx.compose.ui.UiNodes;

public class Q2_2 {
    public static Object b(Object modifier, float space, Object content, Object composer, int changed) {
        UiNodes.wrap(composer, "layout", modifier, content, material.SegmentedButtonRowScope.a);
        return null;
    }
}
