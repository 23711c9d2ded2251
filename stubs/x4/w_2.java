// Stands for kotlin.collections.EmptySet (J = the instance).
package x4;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Lacks Kotlin's readResolve, so deserializing gives a new instance rather than J.
 */
public class w_2 extends AbstractSet implements Serializable {
    public static final w_2 J = new w_2();

    protected w_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
