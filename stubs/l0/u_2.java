/* Stands for a class of androidx.compose.ui under the name l0.u_2: called members only. */
package l0;

public class u_2 {
    public u_2() {
    }
    public u_2(int a0, java.lang.Object a1) {
    }
}
