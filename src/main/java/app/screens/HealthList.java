/*
 * Value type pairing a title with a list of ids; equality, hashing and the text form are all
 * derived from both fields. Two instances are equal when their titles are equal and their lists
 * are equal element by element. The hash is a.hashCode() * 31 + b.hashCode(), and a null in either
 * field makes equals and hashCode throw.
 */
package app.screens;

import java.util.ArrayList;

public final class HealthList implements Route {
    public final String a;
    public final ArrayList b;

    public HealthList(String str, ArrayList arrayList) {
        this.a = str;
        this.b = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthList)) {
            return false;
        }
        HealthList other = (HealthList) obj;
        String str = this.a;
        return str.equals(other.a) && this.b.equals(other.b);
    }

    @Override
    public final int hashCode() {
        int n = a.hashCode() * 31;
        return b.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "HealthList(title=" + this.a + ", ids=" + this.b + ")";
    }
}
