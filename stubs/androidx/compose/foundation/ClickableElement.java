/*
 * Stands for androidx.compose.foundation.ClickableElement and CombinedClickableElement: puts
 * onClick (and onLongClick) on the node the modifier is set on, while enabled.
 */
package androidx.compose.foundation;

import androidx.compose.ui.node.LayoutNode;

public class ClickableElement implements I0.p_2 {
    public final Object onClick;
    public final Object onLongClick;
    public final boolean enabled;
    public final Object role;

    public ClickableElement(Object onClick, Object onLongClick, boolean enabled, Object role) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.role = role;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.put("enabled", enabled);
        if (role != null) {
            node.put("role", role);
        }
        if (enabled) {
            node.put("onClick", onClick);
            if (onLongClick != null) {
                node.put("onLongClick", onLongClick);
            }
        }
    }
}
