/* Stands for a Compose UI/foundation/material3 class under the name material.LabeledRow: called members only. */
package material;

public class LabeledRow {
}
