/* Stands for a Compose UI/foundation/material3 class under the name vector.ClosePath: called members only. */
package vector;

public class ClosePath {
    public static final java.lang.Object INSTANCE = null;
}
