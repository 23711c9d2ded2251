/*
 * Immutable record of one finding, holding a title, an explanation, a suggested fix, a severity
 * and an optional action, and compared by value. title and why are checked non-null at
 * construction, and action may be null.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;


public final class Finding {

    public final String title;

    public final String why;

    public final String fix;

    public final Severity level;

    public final String action;

    public Finding(String title, String why, String fix, Severity level, String action) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(why, "why");
        this.title = title;
        this.why = why;
        this.fix = fix;
        this.level = level;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Finding)) {
            return false;
        }
        Finding finding = (Finding) obj;
        // level is compared by identity, which matches equality for enum constants and otherwise
        // requires the very same instance.
        return Intrinsics.areEqual(this.title, finding.title) && Intrinsics.areEqual(this.why, finding.why) && Intrinsics.areEqual(this.fix, finding.fix) && this.level == finding.level && Intrinsics.areEqual(this.action, finding.action);
    }

    @Override
    public final int hashCode() {
        int hash = ((((this.title.hashCode() * 31) + java.util.Objects.hashCode(this.why)) * 31) + java.util.Objects.hashCode(this.fix)) * 31;
        // level must be non-null here, because hashCode dereferences it directly.
        int withLevel = (this.level.hashCode() + hash) * 31;
        String action = this.action;
        // A null action adds 0; it is the last field, so no further multiply by 31 follows.
        return withLevel + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        // Prints title, why, fix, level and action in order, and endWithString appends the action
        // and the closing parenthesis.
        StringBuilder builder = new StringBuilder("Finding(title=");
        builder.append(this.title);
        builder.append(", why=");
        builder.append(this.why);
        builder.append(", fix=");
        builder.append(this.fix);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", action=");
        return builder.append(this.action).append(")").toString();
    }
}
