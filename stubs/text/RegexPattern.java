// Stands for kotlin.text.Regex; T4.j serves it.
package text;

public final class RegexPattern extends T4.j {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
