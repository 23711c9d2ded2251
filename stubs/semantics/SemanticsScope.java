/*
 * Stands for androidx.compose.ui.semantics.SemanticsConfiguration under the name
 * semantics.SemanticsScope (o1.i_2 is a kind of it): called members only. props holds the
 * properties by their SemanticsPropertyKey.
 */
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsScope {
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;
    protected final LinkedHashMap<Object, Object> byKey = new LinkedHashMap<>();

    public Map<Object, Object> getProps() {
        return byKey;
    }
}
