/*
 * Captures the arguments of NoticesKt.ModuleRecordList, including the caller's changed and defaults
 * ints, so that the list can be called again with only a composer.
 */
package app.ui.notices;

import app.notifications.Origin;

import com.fenlelix.passkeyx.ui.MainActivity;

import java.util.List;

import w4.y_2;

public final class SettingsLambda implements K4.e_2 {
    public final MainActivity activity;
    public final Origin origin;
    public final boolean expanded;
    public final List items;
    public final String title;
    public final String subtitle;
    public final Boolean checked;
    public final int changed;
    public final int defaults;

    public SettingsLambda(MainActivity mainActivity, Origin origin, boolean z, List list, String str, String str2, Boolean bool, int i2, int i3) {
        this.activity = mainActivity;
        this.origin = origin;
        this.expanded = z;
        this.items = list;
        this.title = str;
        this.subtitle = str2;
        this.checked = bool;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags are ORed with 1 before w0.d_2.V, so changed 6 becomes 7 and 0
        // becomes 1. defaults is passed through untouched.
        int updateChangedFlags = w0.d_2.V(this.changed | 1);
        NoticesKt.ModuleRecordList(this.activity, this.origin, this.expanded, this.items, this.title, this.subtitle, this.checked, composer, updateChangedFlags, this.defaults);
        return y_2.a;
    }
}
