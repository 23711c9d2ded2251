/* Stands for a class of androidx.compose.material3 under the name material.SegmentedButtonRowScope: called members only. */
package material;

public class SegmentedButtonRowScope {
}
