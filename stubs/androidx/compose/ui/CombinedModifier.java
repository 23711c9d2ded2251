/* Stands for androidx.compose.ui.CombinedModifier: outer then inner. */
package androidx.compose.ui;

import androidx.compose.ui.node.LayoutNode;

public final class CombinedModifier implements I0.p_2 {
    public final I0.p_2 outer;
    public final I0.p_2 inner;

    public CombinedModifier(I0.p_2 outer, I0.p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Compose's class has no applyTo, only folds.
     */
    @Override
    public void applyTo(LayoutNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
