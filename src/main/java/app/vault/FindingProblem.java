/*
 * What the password audit can find wrong with a login; the health card lists one row per problem
 * in this order, with its label and how many logins have it.
 */
package app.vault;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum FindingProblem {
    BREACHED("Found in a data breach"),
    REUSED("Reused password"),
    WEAK("Weak password"),
    OLD("Not changed in a long time");

    public static final List<FindingProblem> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    FindingProblem(String label) {
        this.label = label;
    }
}
