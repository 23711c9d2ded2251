/*
 * Wraps another KeyListener and forwards every call to it. The exception is a backspace or
 * forward-delete key down, which is first offered to m_2.e. When m_2.e returns true, the meta
 * state is adjusted and the event is consumed without reaching the delegate.
 */
package app.emoji;

import N2.m_2;

import P3.a_2;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EmojiKeyListener implements KeyListener {
   public final KeyListener delegate;
   public final a_2 metaHelper;

   public EmojiKeyListener(KeyListener delegate) {
      a_2 helper = new a_2(13);
      this.delegate = delegate;
      this.metaHelper = helper;
   }

   @Override
   public final void clearMetaKeyState(View view, Editable content, int states) {
      this.delegate.clearMetaKeyState(view, content, states);
   }

   @Override
   public final int getInputType() {
      return this.delegate.getInputType();
   }

   @Override
   public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
      this.metaHelper.getClass();
      boolean deleted;
      switch(keyCode) {
      // KEYCODE_DEL
      case 67:
         // The third argument is false for backward delete and true for forward delete; any other
         // key code skips m_2.e entirely.
         deleted = m_2.e(content, event, false);
         break;
      // KEYCODE_FORWARD_DEL
      case 112:
         deleted = m_2.e(content, event, true);
         break;
      default:
         deleted = false;
      }

      boolean handled;
      if (deleted) {
         // Resets one-shot meta states, as the platform listeners do after handling a key.
         MetaKeyKeyListener.adjustMetaAfterKeypress(content);
         handled = true;
      } else {
         handled = false;
      }

      // The delegate is asked only when nothing was deleted here, and its answer becomes the
      // result.
      if (!handled && !this.delegate.onKeyDown(view, content, keyCode, event)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
      return this.delegate.onKeyOther(view, content, event);
   }

   @Override
   public final boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
      return this.delegate.onKeyUp(view, content, keyCode, event);
   }
}
