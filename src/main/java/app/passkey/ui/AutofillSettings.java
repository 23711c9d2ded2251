/*
 * Supports turning on an autofill service. showAutofillPrompt composes the prompt and wires
 * onDismiss and the activity into its content lambda. isAutofillEnabled asks the system
 * AutofillManager once and turns failures into false. openAutofillSettings tries a
 * package-specific settings intent and then general settings through startFirstActivity, which
 * shows a message if none can start. rememberAutofillEnabled keeps the answer in composer-held
 * state and refreshes it through a SettingsAction2 callback registered for ON_RESUME.
 */
package app.passkey.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.autofill.AutofillManager;

import com.fenlelix.passkeyx.ui.MainActivity;

import guard.ActionInvoker;
import app.autofill.ui.ScreenContentLambda;
import app.screens.SettingsAction2;
import app.settings.UiComponents;

/** Prompt + jump-to-settings helpers for enabling the autofill service. */
public abstract class AutofillSettings {

    /** Composable prompt asking the user to enable the autofill service. */
    public static void showAutofillPrompt(
            MainActivity activity, K4.a_2 onDismiss, I0.p_2 modifier, w0.o_2 composer, int i) {
        L4.k_2.e(activity, "activity");
        L4.k_2.e(onDismiss, "onDismiss");
        composer.T(-283273500);
        // Each argument adds one of two bits: activity adds 4 if composer.h reports a change, else
        // 2; onDismiss adds 32 if changed, else 16. Bits from i are ORed in as well.
        int dirty = (composer.h(activity) ? 4 : 2) | i | (composer.h(onDismiss) ? 32 : 16);

        // The mask 147 keeps bits 128, 16, 2 and 1, so 146 requires bits 2 and 16 (activity and
        // onDismiss unchanged), bit 128 from i and bit 1 clear. Example: i = 128 with both
        // unchanged gives 146, and the body is skipped only if composer.x() also agrees.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            s0.n1_2.c(
                    modifier.e(androidx.compose.foundation.layout.d_2.a),
                    null,
                    s0.n1_2.l(((s0.j0_2) composer.k(s0.l0_2.a)).c, composer),
                    null,
                    null,
                    E0.h_2.b(1183528022, new ScreenContentLambda(onDismiss, 6, activity), composer),
                    composer,
                    196608,
                    26);
        }

        // When composer.r() returns a scope, an ActionInvoker holding the same activity,
        // onDismiss, modifier and i is stored in scope.d, so the scope keeps these arguments for a
        // later call.
        w0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionInvoker(activity, onDismiss, modifier, i, 2);
        }
    }

    public static boolean isAutofillEnabled(MainActivity context) {
        L4.k_2.e(context, "context");

        Object result;
        try {
            AutofillManager autofillManager = context.getSystemService(AutofillManager.class);
            // A missing AutofillManager service gives false rather than an exception.
            result = autofillManager != null
                    ? autofillManager.hasEnabledAutofillServices()
                    : false;
        } catch (Throwable error) {
            // Any Throwable from the lookup, not only security errors, is passed to
            // app.support2.I0_2.a, and its return value replaces the answer.
            result = app.support2.I0_2.a(error);
        }
        Boolean defaultValue = Boolean.FALSE;
        // A w4.k_2 result yields false. Any other value is cast to Boolean, which is what the try
        // branch always stores.
        return result instanceof w4.k_2
                ? defaultValue
                : (Boolean) result;
    }

    /** Opens the Android "Set your preferred autofill service" screen, with fallbacks. */
    public static void openAutofillSettings(MainActivity activity) {
        L4.k_2.e(activity, "activity");

        // The data URI names this app's own package, e.g. "package:" followed by getPackageName().
        Intent requestAutofillIntent =
                new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE")
                        .setData(Uri.parse("package:" + activity.getPackageName()));

        // Try in order; fall back to generic settings.
        startFirstActivity(activity, requestAutofillIntent, new Intent("android.settings.SETTINGS"));
    }

    /**
     * Intents are tried strictly in the order given, and the first one that starts ends the
     * method. ActivityNotFoundException and SecurityException move on to the next intent, while
     * any other exception propagates. If every intent fails, or none are passed, the message is
     * shown instead.
     */
    public static void startFirstActivity(MainActivity activity, Intent... intents) {
        L4.k_2.e(activity, "activity");

        for (Intent intent : intents) {
            try {
                activity.startActivity(intent);
                return;
            } catch (ActivityNotFoundException | SecurityException ignored) {
            }
        }
        UiComponents.showMessage(activity, "Open your phone's Settings to change this.");
    }

    /**
     * Returns whether an autofill service is enabled, re-checking every time the activity resumes.
     */
    public static boolean rememberAutofillEnabled(MainActivity context, w0.o_2 composer) {
        L4.k_2.e(context, "context");
        // The outer group opened here is closed only by the final composer.p(false). Each inner R
        // call is paired with its own p(false), so the calls must stay in this order.
        composer.R(-1624346340);

        composer.R(1711854485);
        Object value = composer.G();
        w0.O_2 empty = w0.l_2.a;
        // The state is created once, seeded with the current isAutofillEnabled answer, and reused
        // from the composer slot afterwards.
        if (value == empty) {
            value = w0.d_2.J(isAutofillEnabled(context), w0.O_2.O);
            composer.b0(value);
        }
        w0.U_2 enabledState = (w0.U_2) value;
        composer.p(false);

        androidx.lifecycle.Lifecycle.Event lifecycleEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
        composer.R(1711857857);
        boolean contextChanged = composer.h(context);
        Object value2 = composer.G();
        // The SettingsAction2 callback is rebuilt when the context changes, so it always refers to
        // the current context and the same enabledState.
        if (contextChanged || value2 == empty) {
            value2 = new SettingsAction2(context, enabledState, 0);
            composer.b0(value2);
        }
        K4.a_2 onResume = (K4.a_2) value2;
        composer.p(false);

        // Registers onResume for the ON_RESUME event, so each resume can re-check and update
        // enabledState.
        app.passkey.ui.A2_2.a(lifecycleEvent, null, onResume, composer, 6);

        // The result is read from the state object rather than by calling isAutofillEnabled again.
        boolean result = (Boolean) enabledState.getValue();
        composer.p(false);
        return result;
    }
}
