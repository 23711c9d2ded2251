/*
 * Stands for androidx.compose.ui.Modifier under its renamed name: an ordered chain of elements.
 * e = then. Elements that carry behaviour (clicks, toggles, semantics, test tags) put it on the
 * node the modifier is set on (see applyTo).
 */
package I0;

import androidx.compose.ui.node.LayoutNode;

public interface p_2 {
    /** then: this chain followed by other. */
    default p_2 e(p_2 other) {
        if (other == null || other instanceof m_2) {
            return this;
        }
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    default p_2 then(p_2 other) {
        return e(other);
    }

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
