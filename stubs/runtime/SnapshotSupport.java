/*
 * Stands for the runtime class whose static field the code reads before it makes a state
 * (mutableLongStateOf's platform check); the value read is not used.
 */
package runtime;

public final class SnapshotSupport {
    public static final int marker = 0;

    private SnapshotSupport() {
    }
}
