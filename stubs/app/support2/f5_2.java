// Stands for kotlin.text.RegexKt's findNext (a = the next match from an index, or null);
// app.support2.RegexMatchUtils serves it.
package app.support2;

import java.util.regex.Matcher;

public final class f5_2 extends RegexMatchUtils {
    private f5_2() {
    }

    public static T4.h_2 a(Matcher matcher, int from, CharSequence input) {
        return findMatch(matcher, from, input.toString());
    }
}
