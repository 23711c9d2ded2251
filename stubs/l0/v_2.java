/* Stands for a class of androidx.compose.ui under the name l0.v_2: called members only. */
package l0;

public class v_2 {
    public java.lang.Object K;
    public java.lang.Object L;
    public java.lang.Object j() {
        return null;
    }
}
