/*
 * Restarts AutofillActivity.SaveContent with the same draft and flags.
 */
package autofillui;

import app.autofill.ui.CredentialDraft;

import com.fenlelix.passkeyx.autofill.AutofillActivity;

public final class SaveRestarter implements K4.e_2 {
    public final AutofillActivity activity;
    /**
     * The same draft object is handed to every restart, so SaveContent sees the draft it started
     * with.
     */
    public final CredentialDraft draft;
    public final int changed;
    public final int kind;

    public SaveRestarter(AutofillActivity activity, CredentialDraft draft, int changed, int kind) {
        this.activity = activity;
        this.draft = draft;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags get their lowest bit set before the call. SaveContent takes the
        // composer before the flags, while AutofillContent takes the flags first.
        activity.SaveContent(draft, (runtime.Composer) composer, w0.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
