// Stands for kotlin.text.Regex (a = containsMatchIn, d = matches, e = replace with a transform);
// the work is done by the real Regex it holds.
package T4;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public class j {
    public final kotlin.text.Regex J;

    public j(String pattern) {
        this.J = new kotlin.text.Regex(pattern);
    }

    public final boolean a(CharSequence input) {
        return J.containsMatchIn(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return J.containsMatchIn(input);
    }

    public final boolean d(CharSequence input) {
        return J.matches(input);
    }

    public final boolean matches(CharSequence input) {
        return J.matches(input);
    }

    public final String e(CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) {
        return J.replace(input, transform);
    }

    public final MatchResult matchEntire(CharSequence input) {
        return J.matchEntire(input);
    }

    public final MatchResult find(CharSequence input, int startIndex) {
        return J.find(input, startIndex);
    }

    @Override
    public String toString() {
        return J.toString();
    }
}
