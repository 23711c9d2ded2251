/*
 * Range and index helpers: alignStep finds the last reachable value of a stepped range, and the
 * check methods throw with messages formatted by u0_2.e when an index, an index range or a state
 * is invalid.
 */
package app.support2;

public abstract class RangeUtils {
    /**
     * Returns the last of from, from+step, ... that does not pass to: from=0, to=10, step=3 gives
     * toMod 1, fromMod 0, diff 1, so 9; an empty range (from >= to with step > 0) returns to
     * unchanged.
     */
    public static final int alignStep(int from, int to, int step) {
        if (step > 0) {
            if (from < to) {
                // Each remainder is shifted into [0, step) because Java's % keeps the sign of the
                // dividend.
                int toMod = to % step;
                if (toMod < 0) {
                    toMod += step;
                }
                int fromMod = from % step;
                if (fromMod < 0) {
                    fromMod += step;
                }
                int diff = (toMod - fromMod) % step;
                if (diff < 0) {
                    diff += step;
                }
                return to - diff;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror case: from=10, to=0, step=-3 gives fromMod 1, toMod 0, diff 1, so 1, the last
            // of 10, 7, 4, 1.
            if (from > to) {
                int negatedStep = -step;
                int fromMod = from % negatedStep;
                if (fromMod < 0) {
                    fromMod += negatedStep;
                }
                int toMod = to % negatedStep;
                if (toMod < 0) {
                    toMod += negatedStep;
                }
                int diff = (fromMod - toMod) % negatedStep;
                return to + (diff >= 0 ? diff : diff + negatedStep);
            }
        }
        return to;
    }

    /**
     * Passes only when 0 <= index < size; a negative index reports negativity even if size is also
     * negative, while a negative size with a non-negative index throws IllegalArgumentException
     * instead.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(c.b_2.j(size, "negative size: "));
            }
            message = u0_2.e("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = u0_2.e("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkState(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * Valid when 0 <= from <= to <= size; the start index is blamed first, then the end, so
     * from=3, to=1, size=5 gets the "must not be less than start index" message.
     */
    public static void checkFromToIndex(int from, int to, int size) {
        if (from < 0 || to < from || to > size) {
            String message;
            if (from < 0 || from > size) {
                message = badIndexMessage("start index", from, size);
            } else if (to < 0 || to > size) {
                message = badIndexMessage("end index", to, size);
            } else {
                message = u0_2.e("end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(to), Integer.valueOf(from));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the message for one bad bound; a negative size throws IllegalArgumentException unless
     * the index is itself negative.
     */
    public static String badIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return u0_2.e("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(c.b_2.j(size, "negative size: "));
        } else {
            return u0_2.e("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }
}
