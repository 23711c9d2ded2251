/*
 * Stands for androidx.compose.ui.semantics.SemanticsModifierKt under its renamed name: a =
 * semantics(mergeDescendants, properties). The properties block runs when the modifier is set on a
 * node, and what it sets (contentDescription, testTag, role, ...) goes on the node.
 */
package o1;

import androidx.compose.ui.node.LayoutNode;

public class k_2 {
    public static I0.p_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        I0.p_2 base = modifier instanceof I0.p_2 ? (I0.p_2) modifier : I0.m_2.a;
        return base.e(new SemanticsElement(mergeDescendants, properties));
    }

    static final class SemanticsElement implements I0.p_2 {
        final boolean mergeDescendants;
        final Object properties;

        SemanticsElement(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void applyTo(LayoutNode node) {
            i_2 receiver = new i_2();
            if (properties instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(receiver);
            }
            node.props.putAll(receiver.props);
            if (node.text == null && receiver.props.get("contentDescription") instanceof String) {
                node.text = (String) receiver.props.get("contentDescription");
            }
        }
    }
}
