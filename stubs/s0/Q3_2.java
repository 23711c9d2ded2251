/* Stands for a Compose UI/foundation/material3 class under the name s0.Q3_2: called members only. */
package s0;

public class Q3_2 {
    public static java.lang.Object a(int a0, java.lang.Object a1, long a2, long a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, int a8) {
        return null;
    }
}
