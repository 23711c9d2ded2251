/*
 * Builds the developer API keys screen. On the first pass it creates an ApiKeyService over the
 * app's API and a set of state holders: key list, error, reload counter, typed key, lookup result,
 * selected key, working flag and two Boolean flags. A LoadListStateJob runs again each time the
 * reload counter changes, and a ResolveLookup runs again each time the typed key changes. Every
 * state goes into KeysScreenContent inside an AlertDialog. While draft holds an ApiKey, a second
 * dialog built on DialogActionContent2 is shown over it.
 */
package app.passkey.ui;

import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;

import app.autofill.ui.DismissLambda;
import app.autofill.ui.StateUpdater;
import app.screens.ApiKeyEmptyState;
import app.screens.DialogActionContent2;
import app.screens.KeysScreenContent;
import app.screens.LoadListStateJob;
import app.screens.NavRestartLambda;
import app.screens.NavStack;
import app.screens.ResolveLookup;
import app.screens.SettingsAction;
import app.settings.ActionDialogLambda;
import app.settings.UiComponents;
import app.support2.AppAccess;
import app.vault2.ApiKey;
import app.vault2.ApiKeyService;
import helpers.HashCombiner;
import shared.Strings;

public abstract class DeveloperApiKeysScreen {
    public static final void ApiKeysContent(MainActivity activity, NavStack nav, w0.o_2 composer, int changed) {
        L4.k_2.e(activity, "activity");
        composer.T(1253379163);
        // The skip check ignores nav. For changed=16 with composer.h(activity) false: 16|2=18, and
        // 18&0x13=18, so the body is skipped when composer.x() holds. If composer.h(activity) is
        // true: 16|4=20, and 20&0x13=16, so the body runs again.
        if (((changed | (composer.h(activity) ? 4 : 2)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            int initToken = PasskeyXApp.DEFAULT_FLAGS;
            PasskeyXApp app = AppAccess.from(activity);
            composer.R(647357012);
            Object rememberedValue = composer.G();
            w0.O_2 empty = w0.l_2.a;
            // The slot value is compared with w0.l_2.a, so the ApiKeyService is built only on the
            // first pass. Later passes reuse the stored instance.
            if (rememberedValue == empty) {
                rememberedValue = new ApiKeyService(app.getApi());
                composer.b0(rememberedValue);
            }
            ApiKeyService service = (ApiKeyService) rememberedValue;
            composer.p(false);
            Object scopeValue = composer.G();
            // When the slot is empty, HashCombiner.rememberScope supplies the value; otherwise the
            // stored one is cast. Its J field is passed to both dialogs as scope.
            b5.c_2 scope = ((w0.v_2) (scopeValue == empty ? HashCombiner.rememberScope(w0.d_2.y(composer), composer) : scopeValue)).J;
            composer.R(647359820);
            Object rememberedValue3 = composer.G();
            // Every state holder below is created with this same policy object.
            w0.O_2 policy = w0.O_2.O;
            if (rememberedValue3 == empty) {
                rememberedValue3 = w0.d_2.J(null, policy);
                composer.b0(rememberedValue3);
            }
            w0.U_2 keysState = (w0.U_2) rememberedValue3;
            // Slots are read back in the order they were written, and each one is cast right away.
            // Keep the order and the literal keys unchanged: moving a holder would put, for
            // example, the Z_2 counter where a U_2 is cast.
            Object rememberedValue4 = Strings.nextGroupValue(647362081, composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = w0.d_2.J(null, policy);
                composer.b0(rememberedValue4);
            }
            w0.U_2 error = (w0.U_2) rememberedValue4;
            Object rememberedValue5 = Strings.nextGroupValue(647364024, composer, false);
            if (rememberedValue5 == empty) {
                // The reload counter starts at 0. KeysScreenContent and DialogActionContent2
                // receive it, which is how they can trigger a new list load.
                rememberedValue5 = w0.d_2.I(0);
                composer.b0(rememberedValue5);
            }
            w0.Z_2 reloadTrigger = (w0.Z_2) rememberedValue5;
            Object rememberedValue6 = Strings.nextGroupValue(647365633, composer, false);
            if (rememberedValue6 == empty) {
                rememberedValue6 = w0.d_2.J(null, policy);
                composer.b0(rememberedValue6);
            }
            w0.U_2 keyInput = (w0.U_2) rememberedValue6;
            Object rememberedValue7 = Strings.nextGroupValue(647367723, composer, false);
            if (rememberedValue7 == empty) {
                rememberedValue7 = w0.d_2.J(null, policy);
                composer.b0(rememberedValue7);
            }
            w0.U_2 resolved = (w0.U_2) rememberedValue7;
            Object rememberedValue8 = Strings.nextGroupValue(647370054, composer, false);
            if (rememberedValue8 == empty) {
                rememberedValue8 = w0.d_2.J(null, policy);
                composer.b0(rememberedValue8);
            }
            w0.U_2 draft = (w0.U_2) rememberedValue8;
            Object rememberedValue9 = Strings.nextGroupValue(647372193, composer, false);
            if (rememberedValue9 == empty) {
                rememberedValue9 = w0.d_2.J(null, policy);
                composer.b0(rememberedValue9);
            }
            w0.U_2 working = (w0.U_2) rememberedValue9;
            Object rememberedValue10 = Strings.nextGroupValue(647374073, composer, false);
            if (rememberedValue10 == empty) {
                // showExpired and keyInputChanging both start as false.
                rememberedValue10 = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedValue10);
            }
            w0.U_2 showExpired = (w0.U_2) rememberedValue10;
            Object rememberedValue11 = Strings.nextGroupValue(647375865, composer, false);
            if (rememberedValue11 == empty) {
                rememberedValue11 = w0.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedValue11);
            }
            w0.U_2 keyInputChanging = (w0.U_2) rememberedValue11;
            composer.p(false);
            Integer reloadKey = reloadTrigger.e();
            composer.R(647377965);
            // The load job is rebuilt when composer.h(service) reports a change. Because service
            // comes from the slot above, this normally matches after the first pass.
            boolean invalid = composer.h(service);
            Object it = composer.G();
            if (invalid || it == empty) {
                it = new LoadListStateJob(null, service, keysState, error);
                composer.b0(it);
            }
            K4.e_2 task = (K4.e_2) it;
            composer.p(false);
            // Reload the key list whenever the reload counter changes.
            w0.d_2.e(task, reloadKey, composer);
            // typedKey starts as null, because keyInput's holder was created with null.
            String typedKey = (String) keyInput.getValue();
            composer.R(647382602);
            boolean invalid2 = composer.h(service);
            Object it2 = composer.G();
            if (invalid2 || it2 == empty) {
                it2 = new ResolveLookup(null, service, keyInput, resolved);
                composer.b0(it2);
            }
            K4.e_2 task2 = (K4.e_2) it2;
            composer.p(false);
            // This follows the same pattern as the reload effect, keyed instead on the typed key
            // text, so ResolveLookup writes into resolved for each new input.
            w0.d_2.e(task2, typedKey, composer);
            composer.R(647388644);
            Object it4 = composer.G();
            if (it4 == empty) {
                // Built once, so the back action keeps the nav from the first composition. A later
                // nav argument does not replace it.
                it4 = new SettingsAction(nav, 2);
                composer.b0(it4);
            }
            K4.a_2 onBack = (K4.a_2) it4;
            composer.p(false);
            UiComponents.AlertDialog("Developers & API", onBack, null, null, null,
                    "Personal API keys: scopes, IP allowlists, expiry and activity.",
                    E0.h_2.b(689155765,
                    new KeysScreenContent(keysState, scope, service, activity, error, working, showExpired, reloadTrigger, keyInputChanging, keyInput, draft, resolved), composer),
                    composer, 1769478, 28);
            // When draft is null, only the list dialog is composed and no key dialog appears.
            ApiKey shownKey = (ApiKey) draft.getValue();
            if (shownKey != null) {
                composer.R(-1997742359);
                Object it6 = composer.G();
                if (it6 == empty) {
                    // The dismiss handler is created once around the draft holder, which is the
                    // same object on every pass.
                    it6 = new StateUpdater(draft, 26);
                    composer.b0(it6);
                }
                K4.a_2 onDismiss = (K4.a_2) it6;
                composer.p(false);
                s0.n1_2.a(onDismiss, E0.h_2.b(1178008013, new DialogActionContent2(scope, service, shownKey, activity, draft, reloadTrigger), composer), null,
                        E0.h_2.b(-190452597, new DismissLambda(draft, 6), composer), null,
                        E0.h_2.b(-1558913207, new ActionDialogLambda(4, shownKey), composer), ApiKeyEmptyState.INSTANCE, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            }
        }
        // This runs whether the body was skipped or not. It registers a restart with the same
        // activity, nav and changed values.
        w0.j0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NavRestartLambda(activity, nav, changed, 1);
        }
    }
}
