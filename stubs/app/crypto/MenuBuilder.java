/* Stands for androidx.appcompat.view.menu.MenuBuilder under the name app.crypto.MenuBuilder: called members only. */
package app.crypto;

public class MenuBuilder {
    public boolean closed;

    public MenuBuilder getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
