/*
 * Stands for androidx.compose.material3.FloatingActionButtonKt under its renamed name: a =
 * ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor,
 * contentColor, elevation): a "button" node holding onClick with the icon and the text.
 */
package s0;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class O0_2 {
    public static Object a(Object text, Object icon, Object onClick, Object modifier, boolean expanded, Object shape, long containerColor, long contentColor, Object elevation, Object composer, int changed) {
        LayoutNode node = UiNodes.open(composer, "button", modifier);
        node.put("onClick", onClick);
        UiNodes.content(icon, d0.l0_2.a, composer);
        UiNodes.content(text, d0.l0_2.a, composer);
        UiNodes.close(composer);
        return null;
    }
}
