/* Stands for androidx.appcompat.widget.ActionMenuPresenter under the name widget.ActionPresenter: its menu and callback. */
package widget;

public class ActionPresenter {
    public app.crypto.MenuBuilder menu;
    public app.crypto.MenuPresenterCallback callback;
}
