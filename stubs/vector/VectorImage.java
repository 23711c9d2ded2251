/* Stands for a Compose UI/foundation/material3 class under the name vector.VectorImage: called members only. */
package vector;

public class VectorImage {
}
