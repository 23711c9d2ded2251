/*
 * Shows a module as a dialog titled from Origin.title, adding a "Family · " prefix when bool is
 * Boolean.TRUE. An AccountRefresh built from the app instance is passed with module to w0.d_2.e.
 * The dismiss argument is a CallbackAction over navStack, and the body is a ComposeLambda given
 * module, the app, activity, str and bool.
 */
package app.passkey.ui;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.support2.AppAccess;
import app.screens.NavStack;
import app.notifications.Origin;
import app.screens.AccountRefresh;
import app.screens.CallbackAction;
import app.screens.ComposeLambda;
import app.screens.ScreenContentLambda;
import app.settings.UiComponents;

public abstract class ModuleScreens {
    public static final void FamilyModuleScreen(final MainActivity activity, final NavStack navStack, final Origin module, final String str, final Boolean bool, w0.o_2 composer, final int n) {
        L4.k_2.e(activity, "activity");
        L4.k_2.e(module, "module");
        composer.T(-564578644);
        // The flags are activity 4 or 2, module 256 or 128, str 2048 or 1024, and bool 16384 or
        // 8192. navStack adds no flag, so bit 16 of the 9362 target can only come from n, and the
        // skip branch needs it.
        int i = n | (composer.h(activity) ? 4 : 2) | (composer.f(module) ? 256 : 128) | (composer.f(str) ? 2048 : 1024) | (composer.f(bool) ? 16384 : 8192);
        if ((i & 9363) != 9362 || !composer.x()) {
            int i2 = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp passkeyXApp = AppAccess.from(activity);
            composer.R(-1467105975);
            boolean zChanged = composer.h(passkeyXApp);
            Object objRememberedValue = composer.G();
            w0.O_2 composerEmpty = w0.l_2.a;
            // AccountRefresh is recreated whenever composer.h reports a different app instance.
            if (zChanged || objRememberedValue == composerEmpty) {
                objRememberedValue = new AccountRefresh(passkeyXApp, null);
                composer.b0(objRememberedValue);
            }
            K4.e_2 function2 = (K4.e_2) objRememberedValue;
            composer.p(false);
            w0.d_2.e(function2, module, composer);
            boolean zAreEqual = L4.k_2.a(bool, Boolean.TRUE);
            String str2 = module.title;
            // For example, title "Notes" with bool TRUE gives "Family · Notes", while a null or
            // FALSE bool keeps "Notes".
            String str3 = zAreEqual ? "Family · ".concat(str2) : str2;
            composer.R(-1467102151);
            Object objRememberedValue2 = composer.G();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new CallbackAction(navStack, 3);
                composer.b0(objRememberedValue2);
            }
            K4.a_2 onBack = (K4.a_2) objRememberedValue2;
            composer.p(false);
            UiComponents.AlertDialog(str3, onBack, null, null, null, null, E0.h_2.b(451667206, new ComposeLambda(module, passkeyXApp, activity, str, bool, 2), composer), composer, 1572864, 60);
        } else {
            composer.L();
        }
        w0.j0_2 restartGroup = composer.r();
        if (restartGroup != null) {
            restartGroup.d = new ScreenContentLambda(activity, navStack, module, str, bool, n, 1);
        }
    }
}
