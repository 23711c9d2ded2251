/*
 * Stands for androidx.compose.material3's TopAppBar under the name s0.r_2: a "layout" node with the
 * navigation icon, the title and the actions (given a row scope), in that order.
 * b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed).
 */
package s0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.UiNodes;

public class r_2 {
    public static Object b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Object composer, int changed) {
        UiNodes.open(composer, "layout", modifier);
        slot(navigationIcon, composer);
        slot(title, composer);
        if (actions != null) {
            UiNodes.content(actions, d0.l0_2.a, composer);
        }
        UiNodes.close(composer);
        return null;
    }

    private static void slot(Object content, Object composer) {
        if (content == null) {
            return;
        }
        if (content instanceof ComposableLambdaImpl && !(((ComposableLambdaImpl) content).block instanceof kotlin.jvm.functions.Function3)) {
            ((ComposableLambdaImpl) content).g(composer, 0);
        } else {
            UiNodes.content(content, null, composer);
        }
    }
}
