/*
 * Stands for a dagger provider of the transport runtime (javax.inject.Provider) under the name N2.m_2;
 * its static e stands for emoji2's EmojiCompat.handleOnKeyDown, R8-merged into it. The stand-in
 * EmojiCompat puts no emoji span into any text, so there is no emoji to delete whole: false.
 */
package N2;

public interface m_2 extends v4.a_2 {
    static boolean e(android.text.Editable editable, android.view.KeyEvent event, boolean forwardDelete) {
        return false;
    }
}
