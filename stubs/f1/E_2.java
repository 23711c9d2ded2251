/* Stands for a class of androidx.compose.ui.layout under the name f1.E_2: called members only. */
package f1;

public class E_2 {
    /** measure(constraints): the stand-in runtime lays nothing out, so the placeable has no size. */
    public f1.P_2 d(long constraints) {
        return new f1.P_2();
    }
}
