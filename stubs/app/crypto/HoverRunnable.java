/*
 * Stands for the hover runnable of androidx.appcompat.view.menu.CascadingMenuPopup under the name
 * app.crypto.HoverRunnable: it closes the menu shown after the hovered one.
 */
package app.crypto;

public class HoverRunnable implements Runnable {
    public final Object owner;
    public final PopupInfo next;
    public final MenuItemImpl item;
    public final MenuBuilder menu;

    public HoverRunnable(Object owner, PopupInfo next, MenuItemImpl item, MenuBuilder menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
    }
}
