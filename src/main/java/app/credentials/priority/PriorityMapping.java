/*
 * Converts Priority constants to small integers and back through two static tables filled once at
 * class initialisation. Both directions throw when there is no mapping.
 */
package app.credentials.priority;

import android.util.SparseArray;

import java.util.HashMap;

import transport.Priority;
import util.Strings;

public abstract class PriorityMapping {
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();

    static {
        // Only these three constants have numbers, so any other Priority makes priorityToValue
        // throw IllegalStateException.
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // The reverse table is filled from the forward one, so the two stay inverse. HashMap order
        // is unspecified, but SparseArray.append still accepts a key smaller than the last one and
        // keeps the keys sorted.
        for (var priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static int priorityToValue(Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /**
     * Example: 1 gives VERY_LOW, while 3 or -1 finds nothing and throws IllegalArgumentException.
     */
    public static Priority valueToPriority(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(Strings.format(value, "Unknown Priority for value "));
        }
        return priority;
    }
}
