/*
 * A base for read-only sets that supplies Set equality and hashing; hashCode delegates to
 * HashCodes.hashCodeOf, and the transient cachedList is left out of Java serialization.
 */
package app.support2;

import java.util.Set;

public abstract class AbstractImmutableSet extends AbstractCollection2 implements Set {
    public transient ImmutableListBase cachedList;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        try {
            // Equal size plus containsAll means the same members. A NullPointerException or
            // ClassCastException from the other set's checks counts as not equal instead of
            // propagating.
            if (size() == set.size()) {
                if (containsAll(set)) {
                    return true;
                }
            }
            return false;
        } catch (NullPointerException | ClassCastException ignored) {
            return false;
        }
    }

    public final int hashCode() {
        return HashCodes.hashCodeOf(this);
    }
}
