/*
 * Keeps a text view's input filters and transformation method in step with an enabled flag. c
 * stores the flag, updateTransformation wraps or unwraps the transformation, and a rebuilds the
 * filter array that is set back on the view. The single EmojiInputFilter made in the constructor
 * is the one added when enabled.
 */
package app.emoji;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import app.support2.v7;

public final class EmojiTextHelper extends v7 {
   public final TextView textView;
   public boolean enabled;
   public final EmojiInputFilter filter;

   public EmojiTextHelper(TextView textView) {
      this.textView = textView;
      this.enabled = true;
      this.filter = new EmojiInputFilter(textView);
   }

   @Override
   public final InputFilter[] a(InputFilter[] filters) {
      // When disabled, every EmojiInputFilter is dropped, not only this helper's own, and the rest
      // keep their order: [A, E1, B, E2] becomes [A, B]. If none is present, the same array comes
      // back.
      if (!this.enabled) {
         // Strip every emoji filter
         SparseArray<InputFilter> emojiFilters = new SparseArray<>(1);
         for (int index = 0; index < filters.length; index++) {
            InputFilter current = filters[index];
            if (current instanceof EmojiInputFilter) {
               emojiFilters.put(index, current);
            }
         }

         if (emojiFilters.size() == 0) {
            return filters;
         }

         int length = filters.length;
         InputFilter[] result = new InputFilter[filters.length - emojiFilters.size()];
         int target = 0;
         for (int index = 0; index < length; index++) {
            // The SparseArray keys are the indexes to drop, so indexOfKey is negative exactly for
            // filters to keep.
            if (emojiFilters.indexOfKey(index) < 0) {
               result[target] = filters[index];
               target++;
            }
         }

         return result;
      } else {
         int length = filters.length;
         // When enabled and the filter is already present by identity, the array is returned as
         // is. Otherwise a copy one slot longer gets the filter at the end, so [A, B] becomes [A,
         // B, filter].
         for (int index = 0; index < length; index++) {
            if (filters[index] == this.filter) {
               return filters;
            }
         }

         InputFilter[] result = new InputFilter[filters.length + 1];
         System.arraycopy(filters, 0, result, 0, length);
         result[length] = (InputFilter)this.filter;
         return result;
      }
   }

   @Override
   public final void b(boolean enabled) {
      if (enabled) {
         this.updateTransformation();
      }

   }

   @Override
   public final void c(boolean enabled) {
      this.enabled = enabled;
      this.updateTransformation();
      TextView view = this.textView;
      view.setFilters(this.a(view.getFilters()));
   }

   public final void updateTransformation() {
      TextView view = this.textView;
      TransformationMethod method = view.getTransformationMethod();
      if (this.enabled) {
         // Password transformations are never wrapped, an existing wrapper is not wrapped twice,
         // and a null method is wrapped like any other.
         if (!(method instanceof EmojiTransformationMethod) && !(method instanceof PasswordTransformationMethod)) {
            method = new EmojiTransformationMethod(method);
         }
      } else if (method instanceof EmojiTransformationMethod) {
         method = ((EmojiTransformationMethod)method).delegate;
      }

      view.setTransformationMethod(method);
   }
}
