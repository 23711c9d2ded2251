/* The main screen's header block: the organization switcher over the spaces of the organization state. */
package app.passkey.ui;

import app.folders.Folder;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class OrganizationHeader implements K4.e_2 {
    public final MainActivity activity;
    public final Folder folder;

    public OrganizationHeader(MainActivity activity, Folder folder) {
        this.activity = activity;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OrganizationScreens.OrganizationSwitcher(activity, folder);
        return w4.Unit.a;
    }
}
