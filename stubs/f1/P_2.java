/* Stands for a class of androidx.compose.ui.layout under the name f1.P_2: called members only. */
package f1;

public class P_2 {
    /** K the height, J the width. */
    public int K;
    public int J;
}
