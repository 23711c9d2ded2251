/* Stands for a Compose UI/foundation/material3 class under the name shapes.RoundedShape: called members only. */
package shapes;

public class RoundedShape {
}
