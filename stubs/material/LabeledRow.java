/* Stands for a class of androidx.compose.material3 under the name material.LabeledRow: called members only. */
package material;

public class LabeledRow {
}
