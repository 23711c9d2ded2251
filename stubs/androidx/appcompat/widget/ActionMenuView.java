/*
 * Stands for androidx.appcompat.widget.ActionMenuView (appcompat, not served on Maven Central):
 * l0 is its OnMenuItemClickListener, g0 its MenuBuilder.Callback.
 */
package androidx.appcompat.widget;

public class ActionMenuView {
    public Object l0;
    public app.crypto.MenuCallback g0;
}
