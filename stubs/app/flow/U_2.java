/*
 * Stands for androidx.compose.foundation.text.KeyboardActions under the name app.flow.U_2: the
 * handlers a text field runs for the IME actions Done, Go, Next, Previous, Search and Send. The
 * second argument is the $default mask: the one action given fills the first slot it leaves clear.
 */
package app.flow;

public class U_2 {
    public final K4.c_2[] actions = new K4.c_2[6];

    public U_2(K4.c_2 action, int defaults) {
        for (int slot = 0; slot < actions.length; slot++) {
            if ((defaults & (1 << slot)) == 0) {
                actions[slot] = action;
                break;
            }
        }
    }

    /** The handler for the ImeAction value (Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7), or null. */
    public K4.c_2 forImeAction(int imeAction) {
        switch (imeAction) {
            case 2: return actions[1];
            case 3: return actions[4];
            case 4: return actions[5];
            case 5: return actions[3];
            case 6: return actions[2];
            case 7: return actions[0];
            default: return null;
        }
    }
}
