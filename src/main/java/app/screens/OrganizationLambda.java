/*
 * Content of the settings screen's Organization section (variant 0, the only one built). With
 * personalOnly (no shared vault and no record from others) it shows a hint; otherwise
 * OrganizationScreens.OrganizationDialogHost draws the selected organization's card and its
 * switcher sheet, and draws nothing while no space is selected.
 */
package app.screens;

import app.folders.Folder;
import app.passkey.ui.OrganizationScreens;
import app.settings.UiComponents;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OrganizationLambda implements K4.f_2 {
    public final int variant;
    public final MainActivity activity;
    public final Folder organization;
    public final boolean personalOnly;

    public OrganizationLambda(int variant, MainActivity activity, Folder organization, boolean personalOnly) {
        this.variant = variant;
        this.activity = activity;
        this.organization = organization;
        this.personalOnly = personalOnly;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else if (personalOnly) {
            UiComponents.HintText("You're not in an organization.", null, composer, 6, 2);
        } else {
            OrganizationScreens.OrganizationDialogHost(activity, organization);
        }
        return Unit.INSTANCE;
    }
}
