/* Stands for a Compose UI/foundation/material3 class under the name app.graphics.vector.ImageVector: called members only. */
package app.graphics.vector;

public class ImageVector extends V0.f_2 {
}
