/* Stands for a Compose UI/foundation/material3 class under the name s0.k_2: called members only. */
package s0;

public class k_2 {
    public static java.lang.Object b(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, boolean a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, int a8, int a9) {
        return null;
    }
    public static java.lang.Object a(boolean a0, java.lang.Object a1, java.lang.Object a2, long a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, long a7, float a8, float a9, java.lang.Object a10, java.lang.Object a11, int a12) {
        return null;
    }
}
