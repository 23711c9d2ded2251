/* Stands for a Compose UI/foundation/material3 class under the name icons.IconCache: called members only. */
package icons;

public class IconCache {
    public static final vector.VectorImage block = new vector.VectorImage();
}
