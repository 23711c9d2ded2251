/*
 * Stands for androidx.compose.ui.platform.ComposeView: the view that hosts a composition. Its
 * content is composed as soon as it is set (and again on every state change, on the main looper);
 * the composition is disposed when the view leaves its window. find(activity) and readOut() give
 * the start and the tests the tree of what the screen shows (see LayoutNode).
 */
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public class ComposeView extends FrameLayout {
    private CompositionImpl composition;
    private Object parentCompositionContext;
    private boolean attachedOnce;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        parentCompositionContext = parent;
    }

    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        if (composition == null || composition.isDisposed()) {
            Context context = getContext();
            composition = new CompositionImpl(context, context instanceof androidx.lifecycle.LifecycleOwner ? context : null);
            if (parentCompositionContext instanceof CompositionImpl) {
                composition.parentLocals = ((CompositionImpl) parentCompositionContext).composer.m();
            }
        }
        composition.setContent(content);
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedOnce = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (attachedOnce) {
            disposeComposition();
        }
    }

    /** The root node of the last pass (an empty root before any content). */
    public LayoutNode root() {
        return composition == null ? new LayoutNode("root") : composition.root;
    }

    public List<String> readOut() {
        return root().readOut();
    }

    /** The read-out of the activity's screen (empty when it shows no composition). */
    public static List<String> readOut(Activity activity) {
        ComposeView view = find(activity);
        return view == null ? new java.util.ArrayList<>() : view.readOut();
    }

    /**
     * The node of the activity's screen labelled so (see LayoutNode.find), or the one of read-out
     * line N for "#N", or an error naming what is shown.
     */
    public static LayoutNode node(Activity activity, String label) {
        ComposeView view = find(activity);
        LayoutNode node = view == null ? null
                : label.matches("#\\d+") ? view.root().line(Integer.parseInt(label.substring(1))) : view.root().find(label);
        if (node == null) {
            throw new IllegalStateException("no \"" + label + "\" on the screen: " + readOut(activity));
        }
        return node;
    }

    /** Clicks, types into or toggles what is labelled so; the screen recomposes on the main looper. */
    public static void click(Activity activity, String label) {
        node(activity, label).click();
    }

    public static void type(Activity activity, String label, String text) {
        node(activity, label).type(text);
    }

    public static void toggle(Activity activity, String label) {
        node(activity, label).toggle();
    }

    /** The first ComposeView in the activity's content, or null. */
    public static ComposeView find(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
