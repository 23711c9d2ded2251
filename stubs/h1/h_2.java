/*
 * Stands for the setters of androidx.compose.ui.node.ComposeUiNode.Companion ((node, value) -> Unit)
 * under their renamed name: kind 0 modifier, 1 composition locals, 2 measure policy, 3 composite key
 * hash. Each keeps the value on the node; the modifier puts its behaviour there too.
 */
package h1;

import androidx.compose.ui.node.LayoutNode;

public class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case 0:
                I0.p_2.setOn(node, value);
                break;
            case 1:
                node.put("locals", value);
                break;
            case 2:
                node.put("measurePolicy", value);
                break;
            default:
                node.put("compositeKeyHash", value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
