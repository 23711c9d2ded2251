/* Stands for a Compose UI/foundation/material3 class under the name s0.i0_2: called members only. */
package s0;

public class i0_2 {
    public static java.lang.Object c(boolean a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, boolean a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, java.lang.Object a9, java.lang.Object a10, int a11, int a12) {
        return null;
    }
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, boolean a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, java.lang.Object a9, int a10, int a11) {
        return null;
    }
}
