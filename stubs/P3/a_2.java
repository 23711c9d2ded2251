/* Stands for emoji2's EmojiKeyListener.EmojiCompatHandleKeyDownHelper (kind 13 of an R8-merged class) under the name P3.a_2. */
package P3;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
