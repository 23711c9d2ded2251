/*
 * Stands for androidx.compose.ui.semantics.SemanticsNode under the name o1.m_2 (a kind of
 * semantics.SemanticsNode): called members only.
 * d is its unmerged config; g(...) its children, c() the coordinator its bounds come from. The
 * stand-in runtime builds no semantics tree, so a node has no children and no coordinator.
 */
package o1;

import java.util.Collections;
import java.util.List;

public class m_2 extends semantics.SemanticsNode {
    public I0.o_2 outerSemanticsNode;
    public boolean mergingEnabled;
    public h1.E_2 layoutNode;
    public i_2 d;

    public m_2(I0.o_2 outerSemanticsNode, boolean mergingEnabled, h1.E_2 layoutNode, i_2 unmergedConfig) {
        super(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig);
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.d = unmergedConfig;
    }

    public List g(boolean includeFakeNodes, boolean includeReplacedSemantics) {
        return Collections.emptyList();
    }

    public h1.b0_2 c() {
        return null;
    }
}
