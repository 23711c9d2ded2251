/*
 * Words and icons for a tenant in the organization switcher: the line under its name tells its
 * kind and how many vaults it holds, and the icon tells a personal space from a shared one.
 */
package app.ui;

import app.passkey.ui.FolderIcon;
import app.passkey.ui.PersonIcon;
import app.vault2.Tenant;
import app.vault2.TenantType;

public final class TenantLabels {
    private TenantLabels() {
    }

    public static String describe(Tenant tenant) {
        int count = tenant.vaults == null ? 0 : tenant.vaults.size();
        return tenant.type.label + " · " + count + (count == 1 ? " vault" : " vaults");
    }

    public static Object iconFor(TenantType type) {
        return type == TenantType.PERSONAL ? PersonIcon.getPerson() : FolderIcon.getFolderIcon();
    }
}
