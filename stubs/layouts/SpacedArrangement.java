/* Stands for a Compose UI/foundation/material3 class under the name layouts.SpacedArrangement: called members only. */
package layouts;

public class SpacedArrangement {
}
