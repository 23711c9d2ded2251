/* Stands for a Compose UI/foundation/material3 class under the name material.SegmentedButtons: called members only. */
package material;

public class SegmentedButtons {
}
