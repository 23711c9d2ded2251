/* Stands for a class of androidx.compose.material3 under the name s0.s_2: called members only. */
package s0;

public class s_2 {
    public static final java.lang.Object b = null;
}
