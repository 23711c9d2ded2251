/* Stands for a class of androidx.compose.ui.text under the name q1.G_2: called members only. */
package q1;

public class G_2 {
    public static final int c_3 = 0;
}
