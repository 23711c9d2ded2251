/* Stands for a Compose UI/foundation/material3 class under the name vector.VectorDefaults: called members only. */
package vector;

public class VectorDefaults {
    public static final int alpha = 0;
}
