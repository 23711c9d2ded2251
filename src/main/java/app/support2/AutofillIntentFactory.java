/*
 * Builds the IntentSender that opens AutofillActivity for a form. The intent carries the mode and
 * the form extras from AutofillExtras, and it is frozen into a PendingIntent whose sender is
 * returned.
 */
package app.support2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import app.autofill.ui.AutofillForm;
import com.fenlelix.passkeyx.autofill.AutofillActivity;

public abstract class AutofillIntentFactory {
    public static IntentSender createAutofillSender(AutofillForm form, Context context, String mode) {
        L4.k_2.e(form, "form");
        Intent itPutExtra = new Intent(context, (Class<?>) AutofillActivity.class).putExtra("mode", mode);
        L4.k_2.d(itPutExtra, "putExtra(...)");
        // Package, domain and the three id lists must be on the intent before it is wrapped below,
        // or they will not reach the activity.
        AutofillExtras.putFormExtras(itPutExtra, form);
        // FLAG_CANCEL_CURRENT | FLAG_MUTABLE
        IntentSender intentSender = PendingIntent.getActivity(context, O4.d_2.J.a(), itPutExtra, 301989888).getIntentSender();
        L4.k_2.d(intentSender, "getIntentSender(...)");
        return intentSender;
    }
}
