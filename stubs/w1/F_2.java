/* Stands for androidx.compose.ui.text.input.VisualTransformation.Companion under the name w1.F_2: J is None. */
package w1;

public class F_2 {
    public static final w1.G_2 J = new w1.G_2() {
    };
}
