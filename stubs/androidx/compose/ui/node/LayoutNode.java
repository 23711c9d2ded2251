/*
 * Stands for androidx.compose.ui.node.LayoutNode: one node of the tree a composition emits. Nothing
 * is measured or drawn; the node keeps what the code put on it so the tree can be read and used.
 *
 * The node API shared by the runtime and the UI stand-ins:
 * - kind: what the node is; the UI stand-ins use "layout" (Row/Column/Box and plain Layout),
 *   "text", "button", "field", "switch", "checkbox", "radio", "chip", "icon", "image", "dialog",
 *   "sheet", "list", "menu", "item", "progress", "tab"; the runtime creates "root".
 * - text: the string a text shows, the label of a field, the description of an icon.
 * - modifier: the modifier object given to it (opaque to the runtime).
 * - props: everything else, by name. Handlers (K4/kotlin function objects) go under "onClick",
 *   "onLongClick", "onValueChange", "onCheckedChange", "onDismissRequest"; values under "value"
 *   (a field's current text), "checked", "selected", "enabled", "testTag", "label", "placeholder".
 * - children: nodes emitted inside its content, in order.
 * Emitting: inside a composable, {@code LayoutNode n = composer.startNode("button"); n.put("onClick",
 * onClick); content.invoke(composer, 0); composer.endNode();} or {@code composer.emitNode("text")
 * .text = s;} for a leaf. Decompiled code that creates nodes through a factory (createNode / l) and
 * setters (Updater.set / w0.d_2.R) lands on the same tree: a factory may return a LayoutNode.
 * A function that takes the composer under several names should type it
 * androidx.compose.runtime.ComposerBase (every composer name is a subclass of it; the object is an
 * androidx.compose.runtime.ComposerImpl). Factories given to createNode are kotlin Function0s and
 * setters given to Updater.set / w0.d_2.R kotlin Function2s (node, value). A local whose value
 * comes from the host reads ComposerBase.current().composition.context (or .lifecycleOwner) in
 * its default factory.
 * Reading: {@link #readOut()} gives one line per shown thing in order, e.g. "text: Unlock",
 * "field: Password = ****", "button: Unlock", "switch: Biometrics [on]"; {@link #find(String)},
 * {@link #click()}, {@link #type(String)} and {@link #toggle()} act on nodes as a user would. For an
 * activity: ComposeView.readOut(activity), ComposeView.click(activity, label), type(activity,
 * label, text), toggle(activity, label); the screen recomposes when the main looper runs.
 */
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode {
    public String kind;
    public String text;
    public Object modifier;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;

    public LayoutNode() {
        this("layout");
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public LayoutNode put(String name, Object value) {
        props.put(name, value);
        return this;
    }

    public Object get(String name) {
        return props.get(name);
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The text of this node and its descendants, joined by spaces (a button's label, say). */
    public String label() {
        StringBuilder out = new StringBuilder();
        collectText(this, out);
        return out.toString().trim();
    }

    private static void collectText(LayoutNode node, StringBuilder out) {
        if (node.text != null && !"field".equals(node.kind)) {
            out.append(node.text).append(' ');
        }
        for (LayoutNode child : node.children) {
            collectText(child, out);
        }
    }

    /** One line per text, field, button, switch, checkbox and the like, in composition order. */
    public List<String> readOut() {
        List<String> lines = new ArrayList<>();
        readOut(this, lines, new ArrayList<>());
        return lines;
    }

    /** The node of the given read-out line (numbered from 1), so one with no label can be acted on. */
    public LayoutNode line(int number) {
        List<LayoutNode> nodes = new ArrayList<>();
        readOut(this, new ArrayList<>(), nodes);
        return nodes.get(number - 1);
    }

    /** nodes gets the node of each line added, so it stays as long as lines. */
    private static void readOut(LayoutNode node, List<String> lines, List<LayoutNode> nodes) {
        readOwn(node, lines, nodes);
        if (lines.size() > nodes.size()) {
            nodes.add(node);
        }
    }

    private static void readOwn(LayoutNode node, List<String> lines, List<LayoutNode> nodes) {
        String kind = node.kind == null ? "layout" : node.kind;
        switch (kind) {
            case "text":
                if (node.text != null && !node.text.isEmpty()) {
                    lines.add("text: " + node.text);
                }
                return;
            case "field":
                String shown = valueText(node.get("value"));
                // An empty field shows its placeholder, as on screen.
                String hint = shown.isEmpty() && node.get("hint") != null ? "[hint: " + node.get("hint") + "]" : "";
                lines.add("field: " + (node.text == null ? "" : node.text) + " = " + shown + hint);
                break;
            case "switch":
            case "checkbox":
            case "radio":
                lines.add(kind + ": " + node.label() + state(node));
                return;
            case "button":
            case "chip":
            case "tab":
            case "item":
                lines.add(kind + ": " + node.label());
                return;
            case "icon":
            case "image":
                if (node.text != null) {
                    lines.add(kind + ": " + node.text);
                }
                return;
            case "layout":
            case "root":
                if (node.get("onClick") != null) {
                    lines.add("clickable: " + node.label() + heldState(node));
                    return;
                }
                break;
            default:
                lines.add(kind + (node.text != null ? ": " + node.text : ""));
        }
        if (lines.size() > nodes.size()) {
            nodes.add(node);
        }
        for (LayoutNode child : node.children) {
            readOut(child, lines, nodes);
        }
    }

    /** " [on]" or " [off]" for the first switch or checkbox a clickable row holds, as for a lone one; else "". */
    private static String heldState(LayoutNode node) {
        for (LayoutNode child : node.children) {
            if ("switch".equals(child.kind) || "checkbox".equals(child.kind)) {
                return state(child);
            }
            String held = heldState(child);
            if (!held.isEmpty()) {
                return held;
            }
        }
        return "";
    }

    /** " [on]" or " [off]": whether a switch or checkbox is checked, a radio button selected. */
    private static String state(LayoutNode node) {
        return Boolean.TRUE.equals(node.get("radio".equals(node.kind) ? "selected" : "checked")) ? " [on]" : " [off]";
    }

    private static String valueText(Object value) {
        if (value == null) {
            return "";
        }
        Object text = value;
        try {
            // TextFieldValue-like holders keep the string in a "text" accessor.
            text = value.getClass().getMethod("getText").invoke(value);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        return String.valueOf(text);
    }

    /**
     * The first node, depth first, whose own text or label equals or contains the given text; one a
     * user can act on (it or a node around it takes a click, text or check) before one that only shows.
     */
    public LayoutNode find(String label) {
        LayoutNode found = null;
        for (int pass = 0; pass < 4 && found == null; pass++) {
            found = findBy(this, label, pass % 2 == 0, pass < 2);
        }
        return found;
    }

    private static LayoutNode findBy(LayoutNode node, String label, boolean exact, boolean acting) {
        for (LayoutNode child : node.children) {
            boolean actionable = child.get("onClick") != null || child.get("onValueChange") != null
                    || child.get("onCheckedChange") != null;
            String own = "field".equals(child.kind) ? child.text : child.label();
            if (own != null && (exact ? own.equals(label) : own.contains(label)) && (actionable || child.children.isEmpty())
                    && (!acting || child.withHandler("onClick") != null || child.withHandler("onValueChange") != null
                    || child.withHandler("onCheckedChange") != null)) {
                return child;
            }
            LayoutNode found = findBy(child, label, exact, acting);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nearest node, this or an ancestor, that holds the named handler. */
    public LayoutNode withHandler(String name) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.get(name) != null) {
                return node;
            }
        }
        return null;
    }

    public void click() {
        LayoutNode target = withHandler("onClick");
        if (target == null) {
            throw new IllegalStateException("nothing clickable at " + kind + " " + label());
        }
        invoke(target.get("onClick"));
    }

    public void type(String value) {
        LayoutNode target = withHandler("onValueChange");
        if (target == null) {
            throw new IllegalStateException("no text field at " + kind + " " + label());
        }
        Object current = target.get("value");
        Object next = value;
        if (current != null && !(current instanceof String)) {
            try {
                next = current.getClass().getConstructor(String.class).newInstance(value);
            } catch (ReflectiveOperationException e) {
                next = value;
            }
        }
        invoke(target.get("onValueChange"), next);
    }

    public void toggle() {
        LayoutNode target = withHandler("onCheckedChange");
        if (target == null) {
            click();
            return;
        }
        invoke(target.get("onCheckedChange"), !Boolean.TRUE.equals(target.get("checked")));
    }

    @SuppressWarnings("unchecked")
    static void invoke(Object handler, Object... args) {
        if (handler instanceof kotlin.jvm.functions.Function0 && args.length == 0) {
            ((kotlin.jvm.functions.Function0<Object>) handler).invoke();
        } else if (handler instanceof kotlin.jvm.functions.Function1 && args.length == 1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(args[0]);
        } else if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        } else {
            throw new IllegalStateException("handler " + handler + " does not take " + args.length + " arguments");
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(" + text + ")" : "") + props.keySet() + children;
    }
}
