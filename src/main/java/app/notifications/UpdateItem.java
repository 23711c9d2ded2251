/*
 * Immutable value for one update entry with field-by-field equality. A null readAt marks the entry
 * unread, and withReadAt builds a copy that differs only in readAt.
 */
package app.notifications;

import app.common.HashCombiner;
import app.format.Strings;
import L4.k_2;

public final class UpdateItem {
    public final long id;
    public final String tenantId;
    public final String event;
    public final Severity severity;
    public final String title;
    public final String body;
    public final String link;
    public final int items;
    public final String createdAt;
    /**
     * isUnread tests only this field, so any non-null string counts as read.
     */
    public final String readAt;

    public UpdateItem(long id, String tenantId, String event, Severity severity, String title, String body, String link, int items, String createdAt, String readAt) {
        this.id = id;
        this.tenantId = tenantId;
        this.event = event;
        this.severity = severity;
        this.title = title;
        this.body = body;
        this.link = link;
        this.items = items;
        this.createdAt = createdAt;
        this.readAt = readAt;
    }

    public final boolean isUnread() {
        return readAt == null;
    }

    /**
     * Copies the other nine fields unchanged into a new instance and leaves item as it was.
     * Passing null gives the unread form of the same entry.
     */
    public static UpdateItem withReadAt(UpdateItem item, String readAt) {
        return new UpdateItem(item.id, item.tenantId, item.event, item.severity, item.title, item.body, item.link, item.items, item.createdAt, readAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateItem other2)) {
            return false;
        }
        // severity is compared with ==, so two items match only when they hold the same Severity
        // instance. The remaining reference fields go through k_2.a.
        return id == other2.id && k_2.a(tenantId, other2.tenantId) && k_2.a(event, other2.event) && severity == other2.severity && k_2.a(title, other2.title) && k_2.a(body, other2.body) && k_2.a(link, other2.link) && items == other2.items && k_2.a(createdAt, other2.createdAt) && k_2.a(readAt, other2.readAt);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Each step adds one field's hash and multiplies by 31, in the order id, tenantId, event,
        // severity, title, body, link, items, createdAt, readAt. This order must stay in step with
        // equals.
        int result = Long.hashCode(j) * 31;
        String str = this.tenantId;
        // tenantId, link and readAt may be null and then hash as 0. severity is dereferenced
        // directly, so it must be non-null.
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        int result3 = Strings.mixString(this.event, result2, 31);
        int result4 = (result3 + this.severity.hashCode()) * 31;
        int result5 = Strings.mixString(this.title, result4, 31);
        int result6 = Strings.mixString(this.body, result5, 31);
        String result7 = this.link;
        int result8 = (result6 + (result7 == null ? 0 : result7.hashCode())) * 31;
        int result9 = Strings.mixString(this.createdAt, HashCombiner.mixInt(this.items, result8, 31), 31);
        String result10 = this.readAt;
        return result9 + (result10 != null ? result10.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.closeWith(new StringBuilder("UpdateItem(id=").append(id).append(", tenantId=").append(tenantId).append(", event=").append(event).append(", severity=").append(severity).append(", title=").append(title).append(", body=").append(body).append(", link=").append(link).append(", items=").append(items).append(", createdAt=").append(createdAt).append(", readAt="), this.readAt, ")");
    }
}
