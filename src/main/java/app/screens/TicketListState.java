/*
 * Holds one immutable snapshot of a list: its items, a cursor string, a loading flag, an optional
 * error message and a plan-lock flag. Changes are made by building a new instance, as withLoading
 * does, and equality over all five fields makes two snapshots with the same contents compare
 * equal.
 */
package app.screens;

import app.util.HashCombiner;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import L4.Intrinsics;

// Paged ticket list together with its loading, error and plan-lock state.
public final class TicketListState {
  public final String cursor;
  public final String error;
  public final boolean loading;
  public final boolean planLocked;
  public final List items;

  public TicketListState(List items, String cursor, boolean isLoading, String error, boolean planLocked) {
    Intrinsics.e(items, "items");
    this.items = items;
    this.cursor = cursor;
    this.loading = isLoading;
    this.error = error;
    this.planLocked = planLocked;
  }

  // Applies the defaults for the arguments flagged in the mask; loading is set only by its flag.
  public TicketListState(List items, String cursor, String error, int defaults) {
    // For example, defaults = 0 keeps items, cursor and error with loading false. defaults = 15
    // gives an empty list, a null cursor, a null error and loading true. planLocked is always
    // false through this constructor.
    this((defaults & 1) != 0 ? EmptyList.INSTANCE : items, (defaults & 2) != 0 ? null : cursor, (defaults & 4) != 0, (defaults & 8) != 0 ? null : error, false);
  }

  public static TicketListState withLoading(TicketListState state) {
    // A null state throws NullPointerException here. Otherwise the copy keeps items, cursor and
    // planLocked, sets loading and drops any earlier error.
    Objects.requireNonNull(state);
    return new TicketListState(state.items, state.cursor, true, null, state.planLocked);
  }

  @Override
  public boolean equals(Object that) {
    // A null or non-TicketListState argument fails the instanceof test and returns false.
    if (this == that) return true;
    if (!(that instanceof TicketListState)) return false;
    TicketListState other = (TicketListState) that;
    if (!Intrinsics.a(this.items, other.items)) return false;
    if (!Intrinsics.a(this.cursor, other.cursor)) return false;
    if (this.loading != other.loading) return false;
    if (!Intrinsics.a(this.error, other.error)) return false;
    if (this.planLocked != other.planLocked) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int itemsHash = this.items.hashCode() * 31;
    // A null cursor or error contributes 0 to the hash, and planLocked is added last without a
    // further multiply.
    String c = cursor;
    int withLoading = HashCombiner.mixBoolean((itemsHash + (c == null ? 0 : c.hashCode())) * 31, 31, loading);
    String obj1 = error;
    int hash = (withLoading + (obj1 != null ? obj1.hashCode() : 0)) * 31;
    return Boolean.hashCode(planLocked) + hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The printed prefix is TicketList, not the class name.
    sb.append("TicketList(items=").append(this.items);
    sb.append(", cursor=").append(this.cursor);
    sb.append(", loading=").append(this.loading);
    sb.append(", error=").append(this.error);
    sb.append(", planLocked=").append(this.planLocked);
    sb.append(')');
    return sb.toString();
  }
}
