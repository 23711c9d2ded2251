/*
 * Stands for androidx.emoji2.viewsintegration.EmojiInputFilter. It turns emoji into spans only once
 * EmojiCompat is loaded; the stand-in EmojiCompat never is, so input passes unchanged (null).
 */
package app.emoji;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
