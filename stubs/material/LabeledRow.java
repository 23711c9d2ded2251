/*
 * Stands for androidx.compose.material3.BadgeKt.BadgedBox under the name material.LabeledRow
 * (show = BadgedBox(badge, modifier, content)): a "layout" node holding the content, then its badge.
 */
package material;

import androidx.compose.ui.UiNodes;

public class LabeledRow {
    public static void show(Object badge, Object modifier, Object content, Object composer, int changed) {
        UiNodes.open(composer, "layout", modifier);
        UiNodes.content(content, null, composer);
        UiNodes.content(badge, null, composer);
        UiNodes.close(composer);
    }
}
