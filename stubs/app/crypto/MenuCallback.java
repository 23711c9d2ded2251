/* Stands for androidx.appcompat.view.menu.MenuBuilder.Callback under the name app.crypto.MenuCallback. */
package app.crypto;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menu, android.view.MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}
