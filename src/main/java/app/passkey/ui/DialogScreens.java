/*
 * Full-screen dialog for a Verdict, which MainScreen shows during SignInPending when the verdict's
 * action is "block". It remembers a coroutine scope, a permission flag starting false and a uri
 * holder starting null. These go, with the verdict, app and activity, to DeviceTrustContent inside
 * a screen titled "Passkey-X".
 */
package app.passkey.ui;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.autofill.ui.DialogRecomposer;
import app.biometric.Verdict;
import app.compose.ComposeKeys;
import app.settings.DeviceTrustContent;
import app.settings.UiComponents;
import app.support2.AppAccess;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogScreens {
    public static final void showVerdict(MainActivity activity, Verdict verdict, w0.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        composer.T(1759890099);
        // The body is skipped only when activity's field reads 2 and the verdict field has bit 16.
        // For example, an unchanged activity and verdict give 2|16 = 18.
        if ((((composer.h(activity) ? 4 : 2) | i | (composer.h(verdict) ? 32 : 16)) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            PasskeyXApp app = AppAccess.from(activity);
            Object scopeSlot = composer.G();
            w0.O_2 empty = w0.l_2.a;
            b5.c_2 coroutineScope = ((w0.v_2) (scopeSlot == empty ? HashCombiner.rememberScope(w0.d_2.y(composer), composer) : scopeSlot)).J;
            composer.R(-459878907);
            Object permissionSlot = composer.G();
            w0.O_2 policy = w0.O_2.O;
            if (permissionSlot == empty) {
                permissionSlot = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(permissionSlot);
            }
            w0.U_2 permission = (w0.U_2) permissionSlot;
            Object uriSlot = ComposeKeys.switchGroup(-459877235, composer, false);
            if (uriSlot == empty) {
                uriSlot = w0.d_2.J(null, policy);
                composer.b0(uriSlot);
            }
            w0.U_2 uri = (w0.U_2) uriSlot;
            composer.p(false);
            E0.c_2 content = E0.h_2.b(800009625, new DeviceTrustContent(verdict, coroutineScope, app, activity, uri, permission, 1), composer);
            // onClose is passed as null, so this screen supplies no close callback of its own.
            UiComponents.screen("Passkey-X", null, null, null, null, null, content, composer, 1572870, 62);
        }
        w0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogRecomposer(activity, verdict, i, 2);
        }
    }
}
