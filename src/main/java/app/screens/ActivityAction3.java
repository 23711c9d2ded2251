/*
 * Adapts a MainActivity and a Folder (the space switcher's state) into a two-argument composable
 * callback. invoke casts the first argument to the w0.o_2 composer and forwards the stored
 * activity and controller to one of two OrganizationScreens entry points. Variants 0, 1 and 2
 * all call OrganizationSwitcher, while 3 and every other number call OrganizationDialogHost.
 * Nothing is stored beyond the constructor arguments, so repeated calls always pass the same
 * activity and controller.
 */
package app.screens;

import app.passkey.ui.OrganizationScreens;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityAction3 implements K4.e_2 {
    public final int variant;
    public final MainActivity activity;
    /**
     * Named folder in the constructor, and passed unchanged as the second argument in every
     * branch.
     */
    public final app.folders.Folder controller;

    // The changed flags passed in are not used; the call always re-forces them to 1.
    public ActivityAction3(MainActivity activity, app.folders.Folder folder, int changed, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.controller = folder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        w0.o_2 composer = (w0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                MainActivity activity = this.activity;
                app.folders.Folder folder = this.controller;
                // Computed fresh from the constant 1 on every call, independent of the incoming
                // changedArg.
                int updateChangedFlags = w0.d_2.V(1);
                OrganizationScreens.OrganizationSwitcher(activity, folder);
                return Unit.INSTANCE;
            case 1:
                MainActivity activity2 = this.activity;
                app.folders.Folder folder2 = this.controller;
                int updateChangedFlags2 = w0.d_2.V(1);
                OrganizationScreens.OrganizationSwitcher(activity2, folder2);
                return Unit.INSTANCE;
            case 2:
                MainActivity activity3 = this.activity;
                app.folders.Folder folder3 = this.controller;
                int updateChangedFlags3 = w0.d_2.V(1);
                OrganizationScreens.OrganizationSwitcher(activity3, folder3);
                return Unit.INSTANCE;
            case 3:
                MainActivity activity4 = this.activity;
                app.folders.Folder folder4 = this.controller;
                int updateChangedFlags4 = w0.d_2.V(1);
                OrganizationScreens.OrganizationDialogHost(activity4, folder4);
                return Unit.INSTANCE;
            default:
                MainActivity activity5 = this.activity;
                app.folders.Folder folder5 = this.controller;
                int updateChangedFlags5 = w0.d_2.V(1);
                OrganizationScreens.OrganizationDialogHost(activity5, folder5);
                return Unit.INSTANCE;
        }
    }
}
