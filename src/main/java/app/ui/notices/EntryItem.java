/*
 * One action entry for the notices screen: label text, a primary flag that VaultScreen uses to
 * pick the button style, and two callbacks.
 */
package app.ui.notices;

public final class EntryItem {
    public final String label;
    public final boolean primary;
    public final K4.c_2 callback;
    public final K4.e_2 action;

    public EntryItem(String str, boolean z, K4.c_2 composeCallback, K4.e_2 function2) {
        this.label = str;
        this.primary = z;
        this.callback = composeCallback;
        this.action = function2;
    }
}
