/*
 * Value holder for recent activity: lists of call and address records, plus counters of requests,
 * errors and blocked requests over the last day. equals compares all five fields, and hashCode and
 * toString are built from the same five.
 */
package app.vault2;

import java.util.ArrayList;

public final class ActivityStats {
    public final ArrayList<CallRecord> calls;
    public final ArrayList<AddressRecord> addresses;
    public final int requests24h;
    public final int errors24h;
    public final int blocked24h;

    public ActivityStats(ArrayList<CallRecord> calls, ArrayList<AddressRecord> addresses, int requests24h, int errors24h, int blocked24h) {
        this.calls = calls;
        this.addresses = addresses;
        this.requests24h = requests24h;
        this.errors24h = errors24h;
        this.blocked24h = blocked24h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityStats)) {
            return false;
		}
        ActivityStats activityStats = (ActivityStats) obj;
        // The lists compare element by element through ArrayList.equals, so order matters; the
        // counters compare by value.
        return this.calls.equals(activityStats.calls) &&
	        this.addresses.equals(activityStats.addresses) &&
	        this.requests24h == activityStats.requests24h &&
	        this.errors24h == activityStats.errors24h &&
	        this.blocked24h == activityStats.blocked24h;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with (addresses hash + calls hash × 31) × 31, folds in requests24h and
        // then errors24h, and adds blocked24h last, since Integer.hashCode returns the int itself.
        return Integer.hashCode(this.blocked24h) +
	        (((((this.addresses.hashCode() + this.calls.hashCode() * 31) * 31) + Integer.hashCode(this.requests24h)) * 31) + Integer.hashCode(this.errors24h)) * 31;
    }

    @Override
    public final String toString() {
        // Output starts with Activity( and names all five fields.
        return new StringBuilder("Activity(calls=")
		        .append(this.calls)
		        .append(", addresses=")
				.append(this.addresses)
				.append(", requests24h=")
				.append(this.requests24h)
				.append(", errors24h=")
				.append(this.errors24h)
				.append(", blocked24h=").append(this.blocked24h).append(")").toString();
    }
}
