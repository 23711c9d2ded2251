/*
 * One scope of the tickets list (For me, Organization queue, Shared with me, All): its key in the
 * filters, its tab label, the short label of a narrow tab and the line that explains it.
 */
package app.screens;

public final class ScopeTab {
    public final String key;
    public final String label;
    public final String shortLabel;
    public final String description;

    public ScopeTab(String key, String label, String shortLabel, String description) {
        this.key = key;
        this.label = label;
        this.shortLabel = shortLabel;
        this.description = description;
    }
}
