/*
 * Runs one of two jobs chosen by kind, through the a and b callbacks inherited from h2.f_2. For
 * kind 0, b runs h2.i_2.a().f over a text view's whole text and installs the result with its
 * selection. It does so only while the given filter is still in the view's filter list and the
 * view is attached. For kind 1, b sets the load state to true and stores a fresh y1.i_2(true) in
 * the holder, while a stores the shared y1.h_2.a there instead.
 */
package app.emoji;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import w0.c0_2;

// kind 0 reprocesses a text view once emoji support is ready; kind 1 records the load state.
public final class EmojiTask extends h2.f_2 {
   public final int kind;
   public final Object subject;
   public final Object ref;

   public EmojiTask(TextView textView, EmojiInputFilter filter) {
      super();
      this.kind = 0;
      // Both references are weak, so a pending task keeps neither the view nor the filter alive; b
      // returns without effect once either has been collected.
      this.subject = new WeakReference<>(textView);
      this.ref = new WeakReference<>(filter);
   }

   public EmojiTask(c0_2 loadState, y.a_2 holder) {
      super();
      this.kind = 1;
      this.subject = loadState;
      this.ref = holder;
   }

   @Override
   public void a() {
      // Only kind 1 has work in a; kind 0 falls to the default and returns.
      switch (this.kind) {
         case 1: {
            y1.i_2 failed = y1.h_2.a;
            ((y.a_2) this.ref).a = failed;
            return;
         }
         default:
            return;
      }
   }

   @Override
   public final void b() {
      switch (this.kind) {
         case 0: {
            TextView view = (TextView) ((WeakReference) this.subject).get();
            InputFilter filter = (InputFilter) ((WeakReference) this.ref).get();
            if (filter != null && view != null) {
               InputFilter[] filters = view.getFilters();
               if (filters != null) {
                  for (int index = 0; index < filters.length; index++) {
                     // The match is by identity, so a removed or replaced filter, even an equal
                     // one, ends the task here.
                     if (filters[index] == filter) {
                        if (view.isAttachedToWindow()) {
                           CharSequence text = view.getText();
                           h2.i_2 emoji = h2.i_2.a();
                           int length;
                           if (text == null) {
                              length = 0;
                           } else {
                              emoji.getClass();
                              length = text.length();
                           }
                           // The whole text, from 0 to its length, is processed; a null text gives
                           // length 0. When f returns the very object it was given, the view is
                           // left untouched.
                           CharSequence processed = emoji.f(0, length, 0, text);
                           if (text == processed) {
                              return;
                           }
                           // The selection is read from the processed text before setText and
                           // reapplied afterwards. With start 3 and end -1, only start is valid,
                           // so the cursor goes to 3.
                           int selectionStart = Selection.getSelectionStart(processed);
                           int selectionEnd = Selection.getSelectionEnd(processed);
                           view.setText(processed);
                           if (processed instanceof Spannable) {
                              Spannable spannable = (Spannable) processed;
                              if (selectionStart >= 0 && selectionEnd >= 0) {
                                 Selection.setSelection(spannable, selectionStart, selectionEnd);
                                 return;
                              }
                              if (selectionStart >= 0) {
                                 Selection.setSelection(spannable, selectionStart);
                                 return;
                              }
                              if (selectionEnd >= 0) {
                                 Selection.setSelection(spannable, selectionEnd);
                              }
                              return;
                           }
                        }
                        return;
                     }
                  }
                  return;
               }
            }
            return;
         }
         default: {
            // The constructors only set kind to 0 or 1, and kind 0 returns from its own case, so
            // this branch serves kind 1.
            Boolean loaded = Boolean.TRUE;
            ((c0_2) this.subject).setValue(loaded);
            y1.i_2 result = new y1.i_2(true);
            ((y.a_2) this.ref).a = result;
            return;
         }
      }
   }
}
