/* Stands for a class of androidx.compose.material3 under the name material.SegmentedButtons: called members only. */
package material;

public class SegmentedButtons {
}
