/* Stands for a class of androidx.compose.foundation.layout under the name layout.SpacedArrangement: called members only. */
package layout;

public class SpacedArrangement {
}
