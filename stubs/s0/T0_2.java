/* Stands for a Compose UI/foundation/material3 class under the name s0.T0_2: called members only. */
package s0;

public class T0_2 {
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5, int a6) {
        return null;
    }
}
