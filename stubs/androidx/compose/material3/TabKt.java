/*
 * Stands for androidx.compose.material3.TabKt: Tab(selected, onClick, modifier, enabled, text, icon,
 * selectedContentColor, unselectedContentColor, interactionSource). A tab is a "button" node of
 * style "tab" holding selected and onClick (while enabled) whose children are its text and icon.
 */
package androidx.compose.material3;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public final class TabKt {
    private TabKt() {
    }

    public static void Tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon, long selectedContentColor, long unselectedContentColor, Object interactionSource, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        LayoutNode node = UiNodes.open(composer, "button", modifier);
        node.put("style", "tab");
        node.put("selected", selected);
        node.put("enabled", isEnabled);
        if (isEnabled) {
            node.put("onClick", onClick);
        }
        UiNodes.content(text, null, composer);
        UiNodes.content(icon, null, composer);
        UiNodes.close(composer);
    }
}
