/*
 * The fillable parts of one parsed form, as FormParser finds them: the requesting package, the page
 * domain, the username / password / one-time-code field ids, the values already typed into them,
 * and whether the page's domains disagree and whether a browser package is a privileged one.
 */
package app.autofill.ui

import android.view.autofill.AutofillId

class AutofillForm(
    @JvmField val packageName: String,
    detectedDomain: String?,
    @JvmField val usernameIds: List<AutofillId>,
    @JvmField val passwordIds: List<AutofillId>,
    @JvmField val otpIds: List<AutofillId>,
    knownUsername: String?,
    knownPassword: String?,
    @JvmField val domainsMismatched: Boolean,
    @JvmField val appPrivileged: Boolean,
) {
    private val domain = detectedDomain

    // The values typed into the form when it was parsed (a save request reads them).
    @JvmField val username: String? = knownUsername
    @JvmField val password: String? = knownPassword

    /** The page's web domain, or null for a form in a native app. */
    fun webDomain(): String? = domain
}
