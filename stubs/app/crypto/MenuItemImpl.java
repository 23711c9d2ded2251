/* Stands for androidx.appcompat.view.menu.MenuItemImpl under the name app.crypto.MenuItemImpl. */
package app.crypto;

public class MenuItemImpl {
}
