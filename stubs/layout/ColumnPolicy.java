/* Stands for a class of androidx.compose.foundation.layout under the name layout.ColumnPolicy: called members only. */
package layout;

public class ColumnPolicy {
}
