/* Stands for a class of androidx.compose.ui.text under the name q1.D_2: called members only. */
package q1;

public class D_2 {
    public java.lang.Object a;
}
