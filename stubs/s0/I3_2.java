/* Stands for a class of androidx.compose.material3 under the name s0.I3_2: called members only. */
package s0;

public class I3_2 {
    public static java.lang.Object b(int a0, long a1, long a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, boolean a7, boolean a8) {
        return null;
    }
}
