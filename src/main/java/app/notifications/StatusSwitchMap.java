/*
 * Maps ReviewStatus ordinals 1 to 3 to case labels 1 to 3 once, at class load. Ordinal 0 stays 0
 * and so reaches the default branch.
 */
package app.notifications;

/** Switch case labels for ReviewStatus, indexed by ordinal. */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$notifications$ReviewStatus;

    static {
        // Sized from the current constant count, which must be at least four, because only
        // NoSuchFieldError is caught below.
        int[] map = new int[ReviewStatus.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$notifications$ReviewStatus = map;
    }
}
