/*
 * The tickets list's scope tabs (kind 1): one segment per scope offered, with its short label;
 * the chosen one is selected and tapping another switches the list to it.
 */
package app.screens;

import java.util.List;

import app.ui.components.SegmentedButtonDefaults;
import common.TextSlot;

public final class ScopeTabsContent implements K4.f_2 {
    public final List tabs;
    public final w0.U_2 scope;
    public final int kind;

    public ScopeTabsContent(List tabs, w0.U_2 scope, int kind) {
        this.tabs = tabs;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        int count = this.tabs.size();
        for (int index = 0; index < count; index++) {
            ScopeTab tab = (ScopeTab) this.tabs.get(index);
            K4.a_2 choose = new K4.a_2() {
                @Override
                public Object a() {
                    scope.setValue(tab.key);
                    return w4.y_2.a;
                }
            };
            app.ui.components.SegmentedButtons.SingleChoiceSegmentedButton(rowScope, tab.key.equals(this.scope.getValue()), choose,
                    SegmentedButtonDefaults.shape(index, count, composer), null, true, null, null, null, new TextSlot(tab.shortLabel, 18), composer, 0, 504);
        }
        return w4.y_2.a;
    }
}
