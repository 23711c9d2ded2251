/* Stands for androidx.collection.MutableIntObjectMap (the resource id cache map of Compose's ResourceIdCache) under the name data.ResponseParser. */
package data;

import java.util.HashMap;

public final class ResponseParser extends HashMap<Integer, Object> {
}
