/*
 * Stands for androidx.compose.foundation's modifier functions under a renamed name: e =
 * clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 0: enabled left at
 * true), f = combinedClickable(onLongClick, onClick), b = background(color, shape), a =
 * background(brush).
 */
package androidx.compose.foundation;

import androidx.compose.ui.PlainElement;

public class a_2 {
    public static I0.p_2 e(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int defaults) {
        return base(modifier).e(new ClickableElement(onClick, null, (defaults & 1) != 0 || enabled, role));
    }

    public static I0.p_2 f(Object modifier, Object onLongClick, Object onClick, int defaults) {
        ClickableElement element = new ClickableElement(onClick, onLongClick, true, null);
        return base(modifier).e(element);
    }

    public static I0.p_2 b(Object modifier, Object color, Object shape) {
        return PlainElement.on(modifier, "background", color, shape);
    }

    public static I0.p_2 a(Object modifier, Object brush) {
        return PlainElement.on(modifier, "background", brush);
    }

    static I0.p_2 base(Object modifier) {
        return modifier instanceof I0.p_2 ? (I0.p_2) modifier : I0.m_2.a;
    }

    /** A chain under the made-up ui.Modifier type that combinedClickable answers with. */
    static final class ChainModifier implements I0.p_2 {
        private final I0.p_2 chain;

        ChainModifier(I0.p_2 chain) {
            this.chain = chain;
        }

        @Override
        public void applyTo(androidx.compose.ui.node.LayoutNode node) {
            chain.applyTo(node);
        }
    }
}
