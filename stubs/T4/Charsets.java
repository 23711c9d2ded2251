// Stands for kotlin.text.Charsets; T4.a_2 serves it.
package T4;

public final class Charsets extends a_2 {
    private Charsets() {
    }
}
