/* Stands for androidx.appcompat.view.menu.SubMenuBuilder under the name app.crypto.SubMenu: its parent menu and item. */
package app.crypto;

public class SubMenu extends MenuBuilder {
    public final MenuBuilder parentMenu;
    public final MenuItemImpl item;

    public SubMenu(MenuBuilder parentMenu, MenuItemImpl item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
