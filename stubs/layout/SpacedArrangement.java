/* Stands for a Compose UI/foundation/material3 class under the name layout.SpacedArrangement: called members only. */
package layout;

public class SpacedArrangement {
}
