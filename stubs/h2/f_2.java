/* Stands for androidx.emoji2.text.EmojiCompat.InitCallback under the name h2.f_2: a is onFailed, b is onInitialized. */
package h2;

public abstract class f_2 {
    public void a() {
    }

    public void b() {
    }
}
