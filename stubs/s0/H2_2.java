/*
 * Stands for androidx.compose.material3's Scaffold under the name s0.H2_2: a "layout" node with the
 * top bar, the content (given its padding), the floating button and the bottom bar, in that order.
 * a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
 * contentColor, contentWindowInsets, content, composer, changed).
 */
package s0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.UiNodes;

public class H2_2 {
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5, long a6, long a7, java.lang.Object a8, java.lang.Object a9, java.lang.Object a10, int a11) {
        UiNodes.open(a10, "layout", a0);
        slot(a1, a10);
        if (a9 != null) {
            UiNodes.content(a9, new d0.e0_2(), a10);
        }
        slot(a4, a10);
        slot(a2, a10);
        UiNodes.close(a10);
        return null;
    }

    /** A slot with no scope: a composable lambda of (composer, changed) or one of (scope, composer, changed). */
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
