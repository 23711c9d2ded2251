/* Stands for the getter of a material-icons icon under the name w3.d4_2: the leading icon of the "copy" menu item (DropdownMenuContent), so the copy icon; it hands on to app.passkey.ui.CopyIcon. */
package w3;

public final class d4_2 {
    public static V0.f_2 a() {
        return app.passkey.ui.CopyIcon.getIcon();
    }
}
