// Stands for Guava's Sets.hashCodeImpl (as shaded in ML Kit) under the name app.support2.HashCodes: the sum of the elements' hash codes, null counting 0.
package app.support2;

import java.util.Set;

public final class HashCodes {
    private HashCodes() {
    }

    public static int hashCodeOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
