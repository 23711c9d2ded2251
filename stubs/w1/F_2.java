/* Stands for a class of androidx.compose.ui.text.input under the name w1.F_2: called members only. */
package w1;

public class F_2 {
    public static final w1.G_2 J = new w1.G_2();
}
