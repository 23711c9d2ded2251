/*
 * Helper of the UI stand-ins (not a library class): emits the nodes that the material and
 * foundation stand-ins show, runs their content lambdas and provides composition locals. See
 * androidx.compose.ui.node.LayoutNode for the node API.
 */
package androidx.compose.ui;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;

public final class UiNodes {
    private UiNodes() {
    }

    /** Opens a node of the kind with the modifier's behaviour on it; close with close(). */
    public static LayoutNode open(Object composer, String kind, Object modifier) {
        LayoutNode node = ((ComposerBase) composer).startNode(kind);
        I0.p_2.setOn(node, modifier);
        return node;
    }

    public static void close(Object composer) {
        ((ComposerBase) composer).endNode();
    }

    /** A node with no content. */
    public static LayoutNode leaf(Object composer, String kind, String text, Object modifier) {
        LayoutNode node = open(composer, kind, modifier);
        node.text = text;
        close(composer);
        return node;
    }

    /** A node of the kind whose children are what the content lambda emits. */
    public static LayoutNode wrap(Object composer, String kind, Object modifier, Object content, Object scope) {
        LayoutNode node = open(composer, kind, modifier);
        content(content, scope, composer);
        close(composer);
        return node;
    }

    /** Runs a composable lambda: (composer, changed), (scope, composer, changed) or (a, b, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, Object composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, null, composer, 0);
        }
    }

    /** Content lambda with two leading arguments (an item scope and an index, say). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object first, Object second, Object composer) {
        if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(first, second, composer, 0);
        } else {
            content(content, first, composer);
        }
    }

    /** A dialog or sheet takes Back first, as its window does on Android: while shown, Back calls its onDismissRequest. */
    @SuppressWarnings("unchecked")
    public static void dismissOnBack(Object composer, Object onDismissRequest) {
        if (onDismissRequest instanceof kotlin.jvm.functions.Function0) {
            androidx.activity.compose.BackHandlerKt.backHandler((ComposerBase) composer, true, (kotlin.jvm.functions.Function0<kotlin.Unit>) onDismissRequest);
        }
    }

    /** Provides the values to the content. */
    public static void provide(Object composer, java.util.List<ProvidedValue<?>> values, Object content) {
        ComposerBase c = (ComposerBase) composer;
        c.startProviders(values.toArray(new ProvidedValue<?>[0]));
        content(content, null, composer);
        c.endProviders();
    }

    /** The text a label lambda shows: composes it into a detached node and reads its text. */
    public static String labelOf(Object composer, Object label) {
        if (label == null) {
            return null;
        }
        LayoutNode holder = open(composer, "label", null);
        content(label, null, composer);
        close(composer);
        if (holder.parent != null) {
            holder.parent.children.remove(holder);
        }
        String text = holder.label();
        return text.isEmpty() ? null : text;
    }

    public static long color(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof P0.v_2) {
            return ((P0.v_2) value).a;
        }
        return P0.v_2.h;
    }
}
