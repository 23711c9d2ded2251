/* Stands for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode: its Companion (see h1.j). */
package node;

public class ComposeUiNode {
    /** The Companion: the node constructor and the setters under their real getter names. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public h1.i_2 getConstructor() {
            return h1.j.b;
        }

        public h1.h_2 getSetModifier() {
            return h1.j.d;
        }

        public h1.h_2 getSetResolvedCompositionLocals() {
            return h1.j.e;
        }

        public h1.h_2 getSetMeasurePolicy() {
            return h1.j.f;
        }

        public h1.h_2 getSetCompositeKeyHash() {
            return h1.j.g;
        }
    }
}
