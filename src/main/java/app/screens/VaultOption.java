/* One vault as a choice of a vault picker: its key (the vault id), the name shown and a line under it. */
package app.screens;

public final class VaultOption {
    public final String key;
    public final String displayName;
    public final String subtitle;

    public VaultOption(String key, String displayName, String subtitle) {
        this.key = key;
        this.displayName = displayName;
        this.subtitle = subtitle;
    }
}
