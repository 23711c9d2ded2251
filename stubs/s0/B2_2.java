/* Stands for a Compose UI/foundation/material3 class under the name s0.B2_2: called members only. */
package s0;

public class B2_2 {
    public static java.lang.Object a(boolean a0, java.lang.Object a1, java.lang.Object a2, boolean a3, java.lang.Object a4, java.lang.Object a5, int a6, int a7) {
        return null;
    }
}
