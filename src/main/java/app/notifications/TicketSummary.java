/*
 * Immutable summary of one ticket for lists and detail views. It carries the ticket's id, number,
 * tenant, origin, title, severity, status, assignee, timestamp strings, navigation target and
 * counters. Beyond equality and hashing over all eighteen fields, it offers three derived views:
 * whether the ticket is overdue right now, its display number, and whether it came from a signing
 * request or an invitation. isOverdue reads the wall clock, so its answer can change between calls
 * while equals and hashCode stay fixed.
 */
package app.notifications;

import app.hashing.HashCombiner;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class TicketSummary {
    public final TicketPerson assignee;
    public final int comments;
    public final String createdAt;
    public final boolean isNew;
    public final Severity severity;
    public final boolean shared;
    public final TicketStatus status;
    public final TicketTarget target;
    /**
     * May be null, as may sourceRef, assignee and dueAt; hashCode counts each of these as 0 when
     * null.
     */
    public final String tenantId;
    public final String updatedAt;
    public final String id;
    /**
     * The numeric ticket number that getDisplayNumber formats.
     */
    public final long number;
    public final boolean personal;
    public final String source;
    public final String sourceRef;
    public final String area;
    public final String title;
    /**
     * Timestamp string that isOverdue parses with DurationFormatter.parseMillis.
     */
    public final String dueAt;

    public TicketSummary(String id, long number, String tenantId, boolean personal, String source, String sourceRef, String area, String title, Severity severity, TicketStatus ticketStatus, TicketPerson ticketPerson, String dueAt, String createdAt, String updatedAt, TicketTarget ticketTarget, boolean isNew, boolean shared, int comments) {
        this.id = id;
        this.number = number;
        this.tenantId = tenantId;
        this.personal = personal;
        this.source = source;
        this.sourceRef = sourceRef;
        this.area = area;
        this.title = title;
        this.severity = severity;
        this.status = ticketStatus;
        this.assignee = ticketPerson;
        this.dueAt = dueAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.target = ticketTarget;
        this.isNew = isNew;
        this.shared = shared;
        this.comments = comments;
    }

    /**
     * Only OPEN, IN_PROGRESS and WAITING tickets can be overdue; any other status returns false
     * without parsing the due date.
     */
    public static boolean isOverdue(TicketSummary ticket) {
        long now = System.currentTimeMillis();
        TicketStatus ticketStatus = ticket.status;
        if (ticketStatus == TicketStatus.OPEN || ticketStatus == TicketStatus.IN_PROGRESS || ticketStatus == TicketStatus.WAITING) {
            long dueMillis = DurationFormatter.parseMillis(ticket.dueAt);
            // A parsed value of zero or less is treated as having no due date. Otherwise the
            // ticket is overdue once the due instant is strictly before the current time, so a due
            // time equal to now is not yet overdue.
            if (dueMillis > 0 && dueMillis < now) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketSummary)) {
            return false;
        }
        TicketSummary ticketSummary = (TicketSummary) other;
        // Fields are compared in constructor order. The primitive fields are compared by value and
        // severity and status by identity; all the others use null-tolerant checks.
        return Intrinsics.areEqual(this.id, ticketSummary.id) && this.number == ticketSummary.number && Intrinsics.areEqual(this.tenantId, ticketSummary.tenantId) && this.personal == ticketSummary.personal && Intrinsics.areEqual(this.source, ticketSummary.source) && Intrinsics.areEqual(this.sourceRef, ticketSummary.sourceRef) && Intrinsics.areEqual(this.area, ticketSummary.area) && Intrinsics.areEqual(this.title, ticketSummary.title) && this.severity == ticketSummary.severity && this.status == ticketSummary.status && Intrinsics.areEqual(this.assignee, ticketSummary.assignee) && Intrinsics.areEqual(this.dueAt, ticketSummary.dueAt) && Intrinsics.areEqual(this.createdAt, ticketSummary.createdAt) && Intrinsics.areEqual(this.updatedAt, ticketSummary.updatedAt) && Intrinsics.areEqual(this.target, ticketSummary.target) && this.isNew == ticketSummary.isNew && this.shared == ticketSummary.shared && this.comments == ticketSummary.comments;
    }

    public final String getDisplayNumber() {
        // For number 42 this yields PX-42.
        StringBuilder sb = new StringBuilder("PX-");
        sb.append(this.number);
        return sb.toString();
    }

    public final int hashCode() {
        // The hash starts from id's hash times 31 and folds in each field in the same order as
        // equals, multiplying by 31 between steps. A new field must be added to both methods to
        // keep them consistent.
        int numberHash = HashCombiner.combineLong(this.number, this.id.hashCode() * 31, 31);
        String tenantId = this.tenantId;
        int personalHash = HashCombiner.combine((numberHash + (tenantId == null ? 0 : tenantId.hashCode())) * 31, 31, this.personal);
        int sourceHash = Strings.combine(this.source, personalHash, 31);
        String sourceRef = this.sourceRef;
        int sourceRefHash = (sourceHash + (sourceRef == null ? 0 : sourceRef.hashCode())) * 31;
        int titleHash = Strings.combine(this.title, Strings.combine(this.area, sourceRefHash, 31), 31);
        int statusHash = (this.status.hashCode() + ((this.severity.hashCode() + titleHash) * 31)) * 31;
        TicketPerson ticketPerson = this.assignee;
        int assigneeHash = (statusHash + (ticketPerson == null ? 0 : ticketPerson.hashCode())) * 31;
        String dueAt = this.dueAt;
        int dueAtHash = (assigneeHash + (dueAt != null ? dueAt.hashCode() : 0)) * 31;
        int updatedAtHash = Strings.combine(this.updatedAt, Strings.combine(this.createdAt, dueAtHash, 31), 31);
        // The hash of comments is added last, after target, isNew and shared have been folded in.
        return Integer.hashCode(this.comments) + HashCombiner.combine(HashCombiner.combine((this.target.hashCode() + updatedAtHash) * 31, 31, this.isNew), 31, this.shared);
    }

    public final boolean isSignOrInvite() {
        // A null source matches neither string, so the method returns false.
        return Intrinsics.areEqual(this.source, "sign_request") || Intrinsics.areEqual(this.source, "invitation");
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketSummary(id=");
        sb.append(this.id);
        // The number is labeled no in this text.
        sb.append(", no=");
        sb.append(this.number);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(", personal=");
        sb.append(this.personal);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sourceRef=");
        sb.append(this.sourceRef);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", assignee=");
        sb.append(this.assignee);
        sb.append(", dueAt=");
        sb.append(this.dueAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", shared=");
        sb.append(this.shared);
        sb.append(", comments=");
        return HashCombiner.appendLast(sb, this.comments, ")");
    }
}
