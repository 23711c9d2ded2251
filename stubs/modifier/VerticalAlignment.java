/* Stands for a Compose UI/foundation/material3 class under the name modifier.VerticalAlignment: called members only. */
package modifier;

public class VerticalAlignment {
}
