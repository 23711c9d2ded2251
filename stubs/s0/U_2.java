/* Stands for a Compose UI/foundation/material3 class under the name s0.U_2: called members only. */
package s0;

public class U_2 {
    public static java.lang.Object a(boolean a0, java.lang.Object a1, java.lang.Object a2, boolean a3, java.lang.Object a4, java.lang.Object a5, int a6) {
        return null;
    }
}
