/* Stands for a Compose UI/foundation/material3 class under the name s0.O0_2: called members only. */
package s0;

public class O0_2 {
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, boolean a4, java.lang.Object a5, long a6, long a7, java.lang.Object a8, java.lang.Object a9, int a10) {
        return null;
    }
}
