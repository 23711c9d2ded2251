/* Stands for a Compose UI/foundation/material3 class under the name topbar.TopBarLocals: called members only. */
package topbar;

public class TopBarLocals {
    public static final java.lang.Object LOCAL = null;
}
