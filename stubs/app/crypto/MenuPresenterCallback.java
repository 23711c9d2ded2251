/* Stands for androidx.appcompat.view.menu.MenuPresenter.Callback under the name app.crypto.MenuPresenterCallback. */
package app.crypto;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder menu);
}
