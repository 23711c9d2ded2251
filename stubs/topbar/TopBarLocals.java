/* Stands for a class of androidx.compose.material3 (top app bar) under the name topbar.TopBarLocals: called members only. */
package topbar;

public class TopBarLocals {
    public static final java.lang.Object LOCAL = null;
}
