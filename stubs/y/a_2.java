/* Stands for Compose ui-text's DefaultImpl (EmojiCompatStatus) under the name y.a_2: a is its font load state. */
package y;

import androidx.compose.runtime.State;

public final class a_2 {
    public State a;
}
