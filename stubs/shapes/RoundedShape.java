/* Stands for a class of androidx.compose.foundation.shape under the name shapes.RoundedShape: called members only. */
package shapes;

public class RoundedShape {
}
