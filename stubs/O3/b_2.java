/*
 * Stands for two R8-merged helper classes under the name O3.b_2: an Api.ClientKey (kind 11) and
 * emoji2's EmojiInputConnection.EmojiCompatDeleteHelper (kind 13), whose h is
 * EmojiCompat.handleDeleteSurroundingText. The stand-in EmojiCompat puts no emoji span into any
 * text, so there is never an emoji to delete as a whole and h answers false.
 */
package O3;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public static boolean h(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        return false;
    }
}
