// Stands for kotlin.collections.EmptyMap (J = the instance).
package x4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Lacks Kotlin's readResolve, so deserializing gives a new instance rather than J.
 */
public class v_2 extends AbstractMap implements Serializable {
    public static final v_2 J = new v_2();

    protected v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
