/*
 * Puts EmojiTextHelper behind an i_2.c() check on every call. While that check is false, a returns
 * the filters unchanged and b does nothing. c then only records the flag on the helper without
 * touching the view, so a later a or updateTransformation call uses it.
 */
package app.emoji;

import android.text.InputFilter;
import android.widget.TextView;

import h2.i_2;

import app.support2.v7;

public final class EmojiEnabledHelper extends v7 {
   public final EmojiTextHelper helper;

   public EmojiEnabledHelper(TextView textView) {
      this.helper = new EmojiTextHelper(textView);
   }

   @Override
   public final InputFilter[] a(InputFilter[] filters) {
      return !i_2.c() ? filters : this.helper.a(filters);
   }

   @Override
   public final void b(boolean enabled) {
      if (i_2.c()) {
         this.helper.b(enabled);
      }

   }

   @Override
   public final void c(boolean enabled) {
      boolean ready = i_2.c();
      EmojiTextHelper textHelper = this.helper;
      if (!ready) {
         textHelper.enabled = enabled;
      } else {
         textHelper.c(enabled);
      }

   }
}
