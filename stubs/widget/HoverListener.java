/* Stands for androidx.appcompat.widget.MenuItemHoverListener under the name widget.HoverListener. */
package widget;

public interface HoverListener {
    void onItemHoverEnter(app.crypto.MenuBuilder menu, app.crypto.MenuItemImpl item);

    void onItemHoverExit(app.crypto.MenuBuilder menu, app.crypto.MenuItemImpl item);
}
