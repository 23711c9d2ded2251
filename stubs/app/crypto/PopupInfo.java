/* Stands for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo under the name app.crypto.PopupInfo: the menu it shows. */
package app.crypto;

public class PopupInfo {
    public final MenuBuilder menu;

    public PopupInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
