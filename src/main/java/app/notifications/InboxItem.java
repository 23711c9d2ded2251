/*
 * Immutable value for one inbox entry, compared field by field in equals and hashCode.
 * SortComparator with kind 0 orders lists of these by action.
 */
package app.notifications;

import app.common.HashCombiner;
import app.format.Strings;
import L4.k_2;

public final class InboxItem {
    public final String key;
    public final String kind;
    public final String title;
    public final String detail;
    public final String at;
    public final boolean action;
    public final String route;

    public InboxItem(String key, String kind, String title, String detail, String at, boolean action, String route) {
        // Only key, title and detail pass through k_2.e here. kind, at and route do not, yet
        // equals and hashCode call methods on them, so they must be non-null.
        k_2.e(key, "key");
        k_2.e(title, "title");
        k_2.e(detail, "detail");
        this.key = key;
        this.kind = kind;
        this.title = title;
        this.detail = detail;
        this.at = at;
        this.action = action;
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxItem other2)) {
            return false;
        }
        return k_2.a(key, other2.key) && kind.equals(other2.kind) && k_2.a(title, other2.title) && k_2.a(detail, other2.detail) && at.equals(other2.at) && action == other2.action && route.equals(other2.route);
    }

    @Override
    public final int hashCode() {
        // Folds key, kind, title, detail, at and action with multiplier 31, in that order, then
        // adds route's hash without multiplying. Any field added to equals needs a matching step
        // here.
        return HashCombiner.mixBoolean(Strings.mixString(at, Strings.mixString(detail, Strings.mixString(title, Strings.mixString(kind, key.hashCode() * 31, 31), 31), 31), 31), 31, action) + route.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.closeWith(new StringBuilder("InboxItem(key=").append(key).append(", kind=").append(kind).append(", title=").append(title).append(", detail=").append(detail).append(", at=").append(at).append(", action=").append(action).append(", route="), route, ")");
    }
}
