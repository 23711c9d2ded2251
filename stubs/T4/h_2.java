// Stands for kotlin.text.MatcherMatchResult (a = groupValues).
package T4;

import java.util.regex.Matcher;

public final class h_2 implements text.MatchResult {
    public final Matcher J;
    public final CharSequence K;

    public h_2(Matcher matcher, CharSequence input) {
        this.J = matcher;
        this.K = input;
    }

    /**
     * A new list is built on each call, while Kotlin's MatcherMatchResult caches its groupValues
     * list.
     */
    public final g_2 a() {
        return new g_2(J.toMatchResult());
    }

    @Override
    public final g_2 getGroupValues() {
        return a();
    }

    public final String getValue() {
        return J.group();
    }
}
