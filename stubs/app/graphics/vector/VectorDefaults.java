/* Stands for a Compose UI/foundation/material3 class under the name app.graphics.vector.VectorDefaults: called members only. */
package app.graphics.vector;

public class VectorDefaults {
    public static final int defaultFillType = 0;
}
