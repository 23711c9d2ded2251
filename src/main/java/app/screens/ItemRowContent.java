/*
 * Restart block of DashboardKt.showActionCard: keeps every argument and the caller's changed value
 * and draws the card again with them.
 */
package app.screens;

import app.passkey.ui.DashboardKt;

public final class ItemRowContent implements K4.e_2 {
    public final V0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final K4.a_2 onClick;
    public final int changed;

    public ItemRowContent(V0.f_2 icon, String title, String subtitle, long color, K4.a_2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        DashboardKt.showActionCard(icon, title, subtitle, color, onClick, (w0.o_2) composer, w0.d_2.V(changed | 1));
        return w4.y_2.a;
    }
}
