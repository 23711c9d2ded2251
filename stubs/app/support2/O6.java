/*
 * Stands for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under a renamed name: a =
 * LazyColumn(changed, defaults, ..., modifier, content, ..., verticalArrangement, contentPadding,
 * state, composer, reverseLayout). The content block fills a LazyListScope, and every item is
 * composed, in order, into a "list" node; its state's layoutInfo then shows every item.
 */
package app.support2;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class O6 {
    @SuppressWarnings("unchecked")
    public static Object a(int changed, int defaults, Object flingBehavior, Object modifier, Object content, Object horizontalAlignment, Object verticalArrangement, Object contentPadding, Object state, Object composer, boolean reverseLayout) {
        LayoutNode node = UiNodes.open(composer, "list", modifier);
        node.put("state", state);
        e0.h_2 scope = new e0.h_2();
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        }
        scope.compose(composer);
        if (state instanceof androidx.compose.foundation.lazy.LazyListState) {
            ((androidx.compose.foundation.lazy.LazyListState) state).setLayoutInfo(new androidx.compose.foundation.lazy.ComposedLayoutInfo(scope::keys));
        }
        UiNodes.close(composer);
        return null;
    }
}
