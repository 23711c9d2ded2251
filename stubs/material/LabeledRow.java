/*
 * Stands for androidx.compose.material3.BadgeKt.BadgedBox under the name material.LabeledRow
 * (show = BadgedBox(badge, modifier, content)): a "layout" node holding the content, then its badge,
 * each given the box scope.
 */
package material;

import androidx.compose.ui.UiNodes;

public class LabeledRow {
    public static void show(Object badge, Object modifier, Object content, Object composer, int changed) {
        UiNodes.open(composer, "layout", modifier);
        UiNodes.content(content, androidx.compose.foundation.layout.b_2.a, composer);
        UiNodes.content(badge, androidx.compose.foundation.layout.b_2.a, composer);
        UiNodes.close(composer);
    }
}
