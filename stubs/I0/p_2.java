/*
 * Stands for androidx.compose.ui.Modifier under its renamed name: an ordered chain of elements
 * (e = then, see I0.Modifier). It extends every name the code gives a modifier. Elements that carry
 * behaviour (clicks, toggles, semantics, test tags) put it on the node the modifier is set on
 * (applyTo).
 */
package I0;

import androidx.compose.ui.node.LayoutNode;

public interface p_2 extends androidx.compose.ui.Modifier, compose.ui.Modifier, ui.Modifier, app.ui.modifier.Modifier, modifier.UiModifier {
    /** Puts what this element carries on the node; plain elements carry nothing. */
    default void applyTo(LayoutNode node) {
    }

    /** Sets the modifier on the node and lets each element of the chain put its behaviour on it. */
    static void setOn(LayoutNode node, Object modifier) {
        node.modifier = modifier;
        if (modifier instanceof p_2) {
            ((p_2) modifier).applyTo(node);
        }
    }
}
