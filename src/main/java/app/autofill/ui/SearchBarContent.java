/*
 * Provides two fixed pieces of search UI from one class: type 0 passes the text "Search logins" to
 * V3_2.b, and any other type passes SearchIconKt.getSearchIcon() to T0_2.a. AutofillComposables
 * refers to both static instances.
 */
package app.autofill.ui;

import s0.T0_2;
import s0.V3_2;

import screens.SearchIconKt;

public final class SearchBarContent implements K4.e_2 {
    public static final SearchBarContent searchTitle = new SearchBarContent(0);
    public static final SearchBarContent searchBar = new SearchBarContent(1);
    public final int type;

    public SearchBarContent(int i) {
        this.type = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The cast happens before the switch, so both branches require a w0.o_2 as the first
        // argument.
        w0.o_2 composer = (w0.o_2) obj;
        switch (this.type) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V3_2.b("Search logins", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return w4.y_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    T0_2.a(SearchIconKt.getSearchIcon(), null, null, 0L, composer, 48, 12);
                }
                return w4.y_2.a;
        }
    }
}
