/*
 * A collection that also exposes its distinct elements as a Set through elementSet.
 */
package app.support2;

import java.util.Collection;
import java.util.Set;

public interface CountedCollection extends Collection {
    Set elementSet();
}
