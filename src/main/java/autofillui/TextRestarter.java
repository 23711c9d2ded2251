/*
 * Restarts one of AutofillActivity's one-string composables: kind 0 LookupEffect (the item id),
 * kind 1 ShowLabel (the text).
 */
package autofillui;

import com.fenlelix.passkeyx.autofill.AutofillActivity;

public final class TextRestarter implements K4.e_2 {
    public final AutofillActivity activity;
    public final String text;
    public final int changed;
    /**
     * 0 restarts LookupEffect; any other value restarts ShowLabel.
     */
    public final int kind;

    public TextRestarter(AutofillActivity activity, String text, int changed, int kind) {
        this.activity = activity;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Worked out once and shared by both branches: the captured changed flags with the lowest
        // bit set.
        int flags = w0.d_2.V(changed | 1);
        // The branch depends only on kind, which is fixed at construction, so one class serves
        // both composables with the same text.
        if (kind == 0) {
            activity.LookupEffect(text, (runtime.Composer) composer, flags);
        } else {
            activity.ShowLabel(text, (runtime.Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
