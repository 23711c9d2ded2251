/* Stands for a class of androidx.compose.ui.layout under the name f1.P_2: called members only. */
package f1;

public class P_2 {
    public java.lang.Object K;
    public java.lang.Object J;
}
