// Stands for kotlin.enums.EnumEntriesList: the read-only list of an enum's constants.
package D4;

import kotlin.enums.EnumEntries;

public final class b_2<E extends Enum<E>> extends x4.e_2<E> implements stdlib.enums.EnumEntries<E> {
    public final E[] J;

    public b_2(E[] entries) {
        this.J = entries;
    }

    @Override
    public E get(int index) {
        return J[index];
    }

    @Override
    public int size() {
        return J.length;
    }
}
