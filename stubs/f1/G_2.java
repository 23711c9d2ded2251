/* Stands for a class of androidx.compose.ui.layout under the name f1.G_2: called members only. */
package f1;

public class G_2 {
}
