/*
 * Stands for androidx.compose.material3 buttons, cards, dialogs and dividers under one renamed
 * name: b Button, j OutlinedButton, k TextButton, h IconButton, c and e Card, f clickable Card, a AlertDialog, g
 * HorizontalDivider, l cardColors, p the content colour for a container colour. A button is a
 * "button" node holding onClick (while enabled) whose children are its content, so its label is
 * the text of its children; bit 2 of the defaults mask means "enabled left at its default (true)".
 */
package s0;

import androidx.compose.ui.UiNodes;
import androidx.compose.ui.node.LayoutNode;

public class n1_2 {
    private static Object button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        LayoutNode node = UiNodes.open(composer, "button", modifier);
        node.put("style", kind);
        node.put("enabled", enabled);
        if (enabled) {
            node.put("onClick", onClick);
        }
        UiNodes.content(content, d0.l0_2.a, composer);
        UiNodes.close(composer);
        return null;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static Object b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        return button("filled", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static Object j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        return button("outlined", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static Object k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        return button("text", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static Object h(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        return button("icon", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a "layout" node around its content. */
    /** Card(onClick, modifier, flag, shape, colors, elevation, content): a card node holding onClick around its content. */
    public static Object f(Object onClick, Object modifier, boolean flag, Object shape, Object colors, Object elevation, Object content, Object composer, int changed) {
        LayoutNode node = UiNodes.open(composer, "button", modifier);
        node.put("style", "card");
        node.put("enabled", true);
        node.put("onClick", onClick);
        UiNodes.content(content, d0.w_2.a, composer);
        UiNodes.close(composer);
        return null;
    }

    /** Card(modifier, shape, colors, elevation, content) without defaults. */
    public static Object e(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed) {
        return c(modifier, shape, colors, elevation, null, content, composer, changed, 0);
    }

    public static Object c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiNodes.wrap(composer, "layout", modifier, content, d0.w_2.a);
        return null;
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): a "dialog" node holding onDismissRequest, with icon, title, text and the buttons;
     * Back calls onDismissRequest while it is shown.
     */
    public static Object a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        LayoutNode node = UiNodes.open(composer, "dialog", modifier);
        node.put("onDismissRequest", onDismissRequest);
        UiNodes.dismissOnBack(composer, onDismissRequest);
        for (Object slot : new Object[]{icon, title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                UiNodes.content(slot, d0.l0_2.a, composer);
            }
        }
        UiNodes.close(composer);
        return null;
    }

    /** HorizontalDivider(modifier, thickness, color): shows nothing to read. */
    public static Object g(Object modifier, float thickness, Object color, Object composer, int changed, int defaults) {
        UiNodes.leaf(composer, "layout", null, modifier);
        return null;
    }

    /** cardColors(containerColor): the colours of a card. */
    public static I_2 l(Object containerColor, Object composer) {
        long container = UiNodes.color(containerColor);
        return new I_2(container, p(container));
    }

    /** MaterialTheme.colorScheme, read from the composition (the form called with a composer). */
    public static j0_2 p(w0.o_2 composer) {
        return (j0_2) composer.k(l0_2.a);
    }

    /** contentColorFor: a dark or light content colour that reads on the container. */
    public static long p(Object containerColor) {
        long container = UiNodes.color(containerColor);
        return P0.L_2.q(container) > 0.5f ? P0.v_2.b : P0.v_2.c;
    }
}
