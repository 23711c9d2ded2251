/* Restart block of AppScreens.OrganizationSection: composes the work tab again with the arguments it had. */
package app.passkey.ui;

import app.screens.NavStack;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class OrganizationSectionRestart implements K4.e_2 {
    public final MainActivity activity;
    public final NavStack navStack;
    public final E0.c_2 navigationBar;
    public final int changed;

    /**
     * Holds the arguments of the earlier call to OrganizationSection, so a restart can pass them
     * back unchanged.
     */
    public OrganizationSectionRestart(MainActivity activity, NavStack navStack, E0.c_2 navigationBar, int changed) {
        this.activity = activity;
        this.navStack = navStack;
        this.navigationBar = navigationBar;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer must be a w0.o_2, or the cast throws. The invoke flags argument is ignored,
        // and the saved changed value gets bit 1 set before it goes through w0.d_2.V.
        AppScreens.OrganizationSection(activity, navStack, navigationBar, (w0.o_2) composer, w0.d_2.V(changed | 1));
        return w4.Unit.a;
    }
}
