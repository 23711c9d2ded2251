/* Stands for a Compose UI/foundation/material3 class under the name vector.PathDefaults: called members only. */
package vector;

public class PathDefaults {
    public static final int defaultFillType = 0;
}
