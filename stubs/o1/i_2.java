/*
 * Stands for androidx.compose.ui.semantics.SemanticsConfiguration (the receiver of a semantics
 * block) under its renamed name: the properties set on it, by name (props) and by key (J, keyed by
 * the SemanticsPropertyKey; J is semantics.SemanticsScope's props).
 */
package o1;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 extends semantics.SemanticsScope {
    public final LinkedHashMap<Object, Object> J = byKey;
    public final Map<String, Object> props = new LinkedHashMap<>();

    /** set(key, value). */
    public void g(Object key, Object value) {
        J.put(key, value);
    }
}
