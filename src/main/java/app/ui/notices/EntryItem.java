/*
 * One action entry for the notices screen: label text, a primary flag that VaultScreen uses to
 * pick the button style, and two callbacks.
 */
package app.ui.notices;

public final class EntryItem {
    public final String label;
    public final boolean primary;
    public final K4.c_2 callback;
    public final C4.j action;

    public EntryItem(String str, boolean z, K4.c_2 composeCallback, K4.e_2 function2) {
        this.label = str;
        this.primary = z;
        this.callback = composeCallback;
        // The cast makes the constructor throw ClassCastException when the given K4.e_2 is not a
        // C4.j.
        this.action = (C4.j) function2;
    }
}
