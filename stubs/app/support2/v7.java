/* Stands for androidx.emoji2.viewsintegration.EmojiTextViewHelper.HelperInternal under the name app.support2.v7: a is getFilters, b is setAllCaps, c is setEnabled. */
package app.support2;

import android.text.InputFilter;

public class v7 {
    public InputFilter[] a(InputFilter[] filters) {
        return filters;
    }

    public void b(boolean allCaps) {
    }

    public void c(boolean enabled) {
    }
}
