/*
 * Carries one selectable row: its title, subtitle, badge, footnote, icon, action and test tag,
 * plus selected, enabled and visible flags, all in final fields. The constructor passes key and
 * title to L4.k_2.e and then stores the other values as given, so those may be null where their
 * types allow.
 */
package app.screens;

import app.vault2.EncryptedItem;

public final class PlanItem {
    public final CompanyApp action;
    public final String badge;
    public final boolean enabled;
    public final String footnote;
    public final EncryptedItem icon;
    public final boolean selected;
    public final String subtitle;
    public final String testTag;
    public final String title;
    public final boolean visible;

    public PlanItem(String key, String title, String subtitle, String badge, EncryptedItem icon, CompanyApp action, boolean selected, boolean enabled, boolean visible, String footnote, String testTag) {
        L4.k_2.e(key, "key");
        L4.k_2.e(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.icon = icon;
        this.action = action;
        this.selected = selected;
        this.enabled = enabled;
        this.visible = visible;
        this.footnote = footnote;
        this.testTag = testTag;
    }
}
