/* Stands for a class of androidx.compose.ui.text.input under the name w1.s_2: called members only. */
package w1;

public class s_2 extends w1.G_2 {
}
