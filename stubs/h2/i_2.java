/*
 * Stands for androidx.emoji2.text.EmojiCompat under the name h2.i_2: c is isConfigured, a is get,
 * h is updateEditorInfo, f is process(text, start, end, maxEmojiCount). The app never configures
 * EmojiCompat (no font loader is bundled), so c answers false and a throws as the library does.
 */
package h2;

import android.view.inputmethod.EditorInfo;

public final class i_2 {
    private static volatile i_2 instance;

    private i_2() {
    }

    public static boolean c() {
        return instance != null;
    }

    public static i_2 a() {
        i_2 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public void h(EditorInfo editorInfo) {
    }

    public CharSequence f(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
