/* Stands for androidx.compose.ui.text.input.VisualTransformation under the name w1.G_2: called members only. */
package w1;

public class G_2 {
}
