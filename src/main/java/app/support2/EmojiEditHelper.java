/*
 * Abstract hooks that adjust an input-filter array and toggle auto-update and enablement;
 * subclasses supply the behavior.
 */
package app.support2;

import android.text.InputFilter;

public abstract class EmojiEditHelper {
    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract void setAutoUpdate(boolean autoUpdate);

    public abstract void setEnabled(boolean enabled);
}
