// Stands for kotlin.collections.builders.ListBuilder: the list buildList fills.
package y4;

import java.util.ArrayList;

public final class b_2<E> extends ArrayList<E> {
    public b_2() {
    }
}
