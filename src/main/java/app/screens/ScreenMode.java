/*
 * The home tabs, in the order the navigation bar shows them and ContentLambda dispatches on by
 * ordinal: vault, codes, work (the organization section), guard (the security section, where the
 * link route's request goes), settings. The other names callers use are the same tabs.
 */
package app.screens;

public enum ScreenMode {
    VAULT("Vault"),
    CODES("Codes"),
    WORK("Work"),
    GUARD("Guard"),
    SETTINGS("Settings");

    /** The first tab, shown when no other is chosen. */
    public static final ScreenMode HOME = VAULT;
    public static final ScreenMode DEFAULT = VAULT;
    /** The settings tab, where the tool routes open. */
    public static final ScreenMode TOOLS = SETTINGS;
    public static final ScreenMode SECURITY = GUARD;
    /** The tab of the records that are the user's own. */
    public static final ScreenMode OWN = GUARD;
    /** The tab of the organization's shared records, shown only when there is shared content. */
    public static final ScreenMode SHARED = WORK;
    public static final ScreenMode EXTRA = WORK;
    public static final ScreenMode SHOWING = WORK;
    public static final stdlib.enums.EnumEntries<ScreenMode> ENTRIES = new D4.b_2<>(values());

    public final String title;
    /** The tab's icon in the navigation bar. */
    public final Object icon;

    ScreenMode(String title) {
        this.title = title;
        switch (title) {
            case "Vault": this.icon = app.passkey.ui.VaultIcon.getVaultIcon(); break;
            case "Codes": this.icon = app.passkey.ui.KeyIcon.getKey(); break;
            case "Work": this.icon = app.passkey.ui.PersonIcon.getPerson(); break;
            case "Guard": this.icon = app.passkey.ui.LockIcon.getLock(); break;
            default: this.icon = app.passkey.ui.FolderIcon.getFolderIcon(); break;
        }
    }
}
