/* Stands for an alignment of androidx.compose.ui under the name modifier.VerticalAlignment: called members only. */
package modifier;

public class VerticalAlignment {
}
