/* Stands for androidx.compose.ui.text.font.FontWeight under the name v1.k_2: called members only. */
package v1;

public class k_2 {
    public static final v1.k_2 N = new v1.k_2();
    public static final v1.k_2 O = new v1.k_2();
    public static final v1.k_2 M = new v1.k_2();
    public static final v1.k_2 P = new v1.k_2();
}
