/*
 * Stands for androidx.activity.compose.ComponentActivityKt: setContent puts a ComposeView with the
 * content into the activity (or gives the existing one the new content) and composes it.
 */
package androidx.activity.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    private static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, kotlin.jvm.functions.Function2<?, ?, ?> content) {
        ViewGroup frame = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View first = frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        if (first instanceof i1.ComposeView) {
            ((i1.ComposeView) first).setParentCompositionContext(parent);
            ((i1.ComposeView) first).setContent(content);
            return;
        }
        // Unlike the library's setContent, no missing lifecycle, view model store or saved state
        // owner is set on the decor view before the new view is added.
        i1.ComposeView view = new i1.ComposeView(activity);
        view.setParentCompositionContext(parent);
        view.setContent(content);
        activity.setContentView(view, DEFAULT_PARAMS);
    }

    public static void setContent(ComponentActivity activity, kotlin.jvm.functions.Function2<?, ?, ?> content) {
        setContent(activity, null, content);
    }
}
