/*
 * Holds the result of a check: a score, how many entries were checked and the list of findings.
 * Equality and hashing cover all three.
 */
package app.vault;

import java.util.ArrayList;


public final class Report {
    public final int score;
    public final ArrayList findings;
    public final int checked;

    /**
     * The parameter order (score, checked, findings) differs from the field order, so callers must
     * pass checked second.
     */
    public Report(int score, int checked, ArrayList findings) {
        this.score = score;
        this.findings = findings;
        this.checked = checked;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Report(score=");
        sb.append(score);
        sb.append(", findings=");
        sb.append(findings);
        sb.append(", checked=");
        return sb.append(checked).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // ArrayList equality compares elements in order, so reports holding the same findings in a
        // different order are unequal.
        return o instanceof Report && score == ((Report) o).score && findings.equals(((Report) o).findings) && checked == ((Report) o).checked;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(checked) + (((findings.hashCode() + (Integer.hashCode(score) * 31)) * 31));
    }
}
