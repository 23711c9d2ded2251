// Stands for kotlin.text.Regex; T4.j serves it.
package T4;

public final class Regex extends j {
    public Regex(String pattern) {
        super(pattern);
    }

    /** Regex(pattern) with the options argument left at its default. */
    public Regex(String pattern, int mask) {
        super(pattern);
    }
}
