/* Stands for androidx.appcompat.view.menu.MenuWrapperICS under the name app.crypto.D_2: a platform Menu passing every call to the wrapped support menu. */
package app.crypto;

public class D_2 implements android.view.Menu {
    private final android.view.Menu menu;

    /**
     * The context is ignored, and items and submenus come back unwrapped, where the library's
     * MenuWrapperICS wraps each one in a platform wrapper that it caches.
     */
    public D_2(android.content.Context context, l.n_2 menu) {
        this.menu = menu;
    }

    @Override public android.view.MenuItem add(java.lang.CharSequence p0) { return menu.add(p0); }
    @Override public android.view.MenuItem add(int p0) { return menu.add(p0); }
    @Override public android.view.MenuItem add(int p0, int p1, int p2, java.lang.CharSequence p3) { return menu.add(p0, p1, p2, p3); }
    @Override public android.view.MenuItem add(int p0, int p1, int p2, int p3) { return menu.add(p0, p1, p2, p3); }
    @Override public android.view.SubMenu addSubMenu(java.lang.CharSequence p0) { return menu.addSubMenu(p0); }
    @Override public android.view.SubMenu addSubMenu(int p0) { return menu.addSubMenu(p0); }
    @Override public android.view.SubMenu addSubMenu(int p0, int p1, int p2, java.lang.CharSequence p3) { return menu.addSubMenu(p0, p1, p2, p3); }
    @Override public android.view.SubMenu addSubMenu(int p0, int p1, int p2, int p3) { return menu.addSubMenu(p0, p1, p2, p3); }
    @Override public int addIntentOptions(int p0, int p1, int p2, android.content.ComponentName p3, android.content.Intent[] p4, android.content.Intent p5, int p6, android.view.MenuItem[] p7) { return menu.addIntentOptions(p0, p1, p2, p3, p4, p5, p6, p7); }
    /**
     * There is no wrapper cache here, so removing an item or group prunes nothing as the library
     * does.
     */
    @Override public void removeItem(int p0) { menu.removeItem(p0); }
    @Override public void removeGroup(int p0) { menu.removeGroup(p0); }
    @Override public void clear() { menu.clear(); }
    @Override public void setGroupCheckable(int p0, boolean p1, boolean p2) { menu.setGroupCheckable(p0, p1, p2); }
    @Override public void setGroupVisible(int p0, boolean p1) { menu.setGroupVisible(p0, p1); }
    @Override public void setGroupEnabled(int p0, boolean p1) { menu.setGroupEnabled(p0, p1); }
    @Override public boolean hasVisibleItems() { return menu.hasVisibleItems(); }
    @Override public android.view.MenuItem findItem(int p0) { return menu.findItem(p0); }
    @Override public int size() { return menu.size(); }
    @Override public android.view.MenuItem getItem(int p0) { return menu.getItem(p0); }
    @Override public void close() { menu.close(); }
    @Override public boolean performShortcut(int p0, android.view.KeyEvent p1, int p2) { return menu.performShortcut(p0, p1, p2); }
    @Override public boolean isShortcutKey(int p0, android.view.KeyEvent p1) { return menu.isShortcutKey(p0, p1); }
    @Override public boolean performIdentifierAction(int p0, int p1) { return menu.performIdentifierAction(p0, p1); }
    @Override public void setQwertyMode(boolean p0) { menu.setQwertyMode(p0); }
}
