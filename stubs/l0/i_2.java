/* Stands for a class of androidx.compose.ui under the name l0.i_2: called members only. */
package l0;

public class i_2 {
    public static final java.lang.Object a = null;
}
