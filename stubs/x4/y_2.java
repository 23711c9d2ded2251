// Stands for kotlin.collections.MapsKt (renamed members); pairs are w4.i_2.
package x4;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public class y_2 {
    protected y_2() {
    }

    /** mapOf(vararg pairs) */
    public static Map f(w4.i_2... pairs) {
        // With no pairs this still gives a new LinkedHashMap, not Kotlin's shared EmptyMap.
        LinkedHashMap map = new LinkedHashMap(d(pairs.length));
        for (w4.i_2 pair : pairs) {
            map.put(pair.J, pair.K);
        }
        return map;
    }

    /** mapOf(pair) */
    public static Map e(w4.i_2 pair) {
        return java.util.Collections.singletonMap(pair.J, pair.K);
    }

    /** mapCapacity */
    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** getValue */
    public static Object b(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** toMap over pairs */
    public static Map k(Iterable<? extends w4.i_2> pairs) {
        // Always a LinkedHashMap; Kotlin's toMap gives emptyMap or a singleton map for a
        // collection of zero or one pair.
        LinkedHashMap map = new LinkedHashMap();
        for (w4.i_2 pair : pairs) {
            map.put(pair.J, pair.K);
        }
        return map;
    }

    /** plus(pair) */
    public static Map h(Map map, w4.i_2 pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.J, pair.K);
        return result;
    }

    /** toMutableMap */
    public static Map l(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map mapOf(w4.i_2... pairs) {
        return f(pairs);
    }
}
