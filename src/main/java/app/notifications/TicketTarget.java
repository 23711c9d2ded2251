/*
 * Immutable navigation target naming a view, a section within it and a tab; TicketSummary holds
 * one as its target. Equality checks the three fields in order, and hashCode folds them the same
 * way.
 */
package app.notifications;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class TicketTarget {
    public final String section;
    public final String tab;
    public final String view;

    public TicketTarget(String view, String section, String tab) {
        this.view = view;
        this.section = section;
        this.tab = tab;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketTarget)) {
            return false;
        }
        TicketTarget ticketTarget = (TicketTarget) other;
        // view is checked first, then section, then tab, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.view, ticketTarget.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, ticketTarget.section)) {
            return false;
        }
        return Intrinsics.areEqual(this.tab, ticketTarget.tab);
    }

    public final int hashCode() {
        // view's hash times 31 is the seed, section is folded in with multiplier 31, and tab's
        // hash is added last.
        return this.tab.hashCode() + Strings.combine(this.section, this.view.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketTarget(view=");
        sb.append(this.view);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", tab=");
        return Strings.appendLast(sb, this.tab, ")");
    }
}
