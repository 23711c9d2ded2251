/* Recomposes SettingsScreens.SettingsItem with the arguments of its last call. */
package app.settings;

import app.screens.SettingsScreens;

import kotlin.jvm.functions.Function0;

public final class SettingsItemLambda implements K4.e_2 {
    public final V0.f_2 icon;
    public final String label;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SettingsItemLambda(V0.f_2 icon, String label, String subtitle, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        SettingsScreens.SettingsItem(this.icon, this.label, this.subtitle, this.onClick, (w0.o_2) composer, w0.d_2.V(this.changed | 1), this.defaults);
        return w4.y_2.a;
    }
}
