/* Stands for a class of androidx.compose.material3 under the name s0.X2_2: called members only. */
package s0;

public class X2_2 {
    public static final java.lang.Object a = null;
}
