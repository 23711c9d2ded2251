/* Stands for a class of androidx.compose.material3 under the name s0.H2_2: called members only. */
package s0;

public class H2_2 {
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5, long a6, long a7, java.lang.Object a8, java.lang.Object a9, java.lang.Object a10, int a11) {
        return null;
    }
}
