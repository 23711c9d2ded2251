/*
 * Copies an AutofillForm's package name, domain and its username, password and otp id lists onto
 * an intent as extras under fixed keys.
 */
package app.support2;

import android.content.Intent;

import app.autofill.ui.AutofillForm;

import java.util.ArrayList;

public abstract class AutofillExtras {
    public static final void putFormExtras(Intent intent, AutofillForm form) {
        L4.k_2.e(form, "form");
        intent.putExtra("package", form.packageName);
        intent.putExtra("domain", form.webDomain());
        // Each list is copied into a new ArrayList, as putParcelableArrayListExtra requires, so
        // the intent holds separate lists from the form.
        intent.putParcelableArrayListExtra("username_ids", new ArrayList<>(form.usernameIds));
        intent.putParcelableArrayListExtra("password_ids", new ArrayList<>(form.passwordIds));
        intent.putParcelableArrayListExtra("otp_ids", new ArrayList<>(form.otpIds));
    }
}
