/* Stands for androidx.emoji2.viewsintegration.EmojiTransformationMethod: applies the wrapped method, then EmojiCompat's processing when it is configured. */
package app.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) {
            return source;
        }
        if (this.delegate != null) {
            source = this.delegate.getTransformation(source, view);
        }
        if (source != null && h2.i_2.c()) {
            return h2.i_2.a().f(0, source.length(), 0, source);
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.delegate != null) {
            this.delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
