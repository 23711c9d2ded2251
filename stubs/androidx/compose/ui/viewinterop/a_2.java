/*
 * Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt under the name a_2: b =
 * AndroidView(factory, modifier, update): the factory makes the view once from LocalContext (kept
 * in the composition), update runs on it each composition, and a "view" node stands in its place.
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.ui.UiNodes;

@SuppressWarnings("unchecked")
public class a_2 {
    public static java.lang.Object b(java.lang.Object factory, java.lang.Object modifier, java.lang.Object update, java.lang.Object composer, int changed) {
        ComposerBase c = (ComposerBase) composer;
        Object view = c.G();
        if (!(view instanceof android.view.View)) {
            view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            c.b0(view);
        }
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        UiNodes.leaf(composer, "view", null, modifier);
        return null;
    }
}
