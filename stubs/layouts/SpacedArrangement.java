/* Stands for a class of androidx.compose.foundation.layout under the name layouts.SpacedArrangement: called members only. */
package layouts;

public class SpacedArrangement {
}
