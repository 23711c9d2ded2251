/*
 * Finds the next match starting at index from and pairs it with input in a T4.h_2, or returns
 * null.
 */
package app.support2;

import java.util.regex.Matcher;

public abstract class RegexMatchUtils {
    public static final T4.h_2 findMatch(Matcher matcher, int from, String input) {
        if (matcher.find(from)) {
            return new T4.h_2(matcher, input);
        }
        return null;
    }
}
