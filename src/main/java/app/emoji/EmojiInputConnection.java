/*
 * Wraps an InputConnection so both delete-surrounding-text calls go first through b_2.h with the
 * view's Editable. They reach the wrapped connection only when b_2.h returns false. The
 * constructor also passes the EditorInfo to i_2.a().h, but only when i_2.c() is true.
 */
package app.emoji;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import h2.i_2;

import O3.b_2;

public final class EmojiInputConnection extends InputConnectionWrapper {
   public final EditText editText;
   public final b_2 helper;

   public EmojiInputConnection(EditText editText, InputConnection connection, EditorInfo editorInfo) {
      // The false flag makes the wrapper immutable, so setTarget cannot later swap in a different
      // target connection.
      super(connection, false);
      b_2 deleteHelper = new b_2(13);
      this.editText = editText;
      this.helper = deleteHelper;
      if (i_2.c()) {
         i_2.a().h(editorInfo);
      }

   }

   @Override
   public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
      Editable editable = this.editText.getEditableText();
      this.helper.getClass();
      // The last argument to b_2.h is false here and true in the code-point variant below; that
      // flag is the only difference between the two paths.
      return b_2.h(this, editable, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
   }

   @Override
   public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      Editable editable = this.editText.getEditableText();
      this.helper.getClass();
      return b_2.h(this, editable, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
   }
}
