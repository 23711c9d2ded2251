// Stands for kotlin.text.MatcherMatchResult's groupValues: group i's text, or "" for a group that
// took no part in the match.
package T4;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class g_2 extends AbstractList<String> implements text.MatchGroups {
    public final MatchResult J;

    public g_2(MatchResult match) {
        this.J = match;
    }

    @Override
    public String get(int index) {
        String group = J.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return J.groupCount() + 1;
    }
}
