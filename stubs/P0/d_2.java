/* Stands for a class of androidx.compose.ui.graphics under the name P0.d_2: called members only. */
package P0;

public class d_2 {
}
