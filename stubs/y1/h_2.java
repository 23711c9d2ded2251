/* Stands for Compose ui-text's EmojiCompatStatus file class under the name y1.h_2: a is Falsey, the shared ImmutableBool(false). */
package y1;

public final class h_2 {
    public static final i_2 a = new i_2(false);

    private h_2() {
    }
}
