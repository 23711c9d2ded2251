/*
 * A dropdown menu entry's click: closes the menu (its expanded state set to false), then runs the
 * entry's callback. entry only tells the entries apart (1 copy, 2 edit, 3 delete, 4 share, 5
 * extra); every entry acts the same way.
 */
package app.screens;

public final class RecordModule implements K4.a_2 {
    public final K4.a_2 callback;
    public final w0.U_2 menuExpanded;
    public final int entry;

    public RecordModule(K4.a_2 callback, w0.U_2 menuExpanded, int entry) {
        this.callback = callback;
        this.menuExpanded = menuExpanded;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.callback.invoke();
        return w4.y_2.a;
    }
}
