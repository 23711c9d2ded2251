/* Stands for a Compose UI/foundation/material3 class under the name s0.n1_2: called members only. */
package s0;

public class n1_2 {
    public static java.lang.Object k(java.lang.Object a0, java.lang.Object a1, boolean a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, int a8, int a9) {
        return null;
    }
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, long a8, long a9, long a10, long a11, float a12, java.lang.Object a13, java.lang.Object a14, int a15, int a16) {
        return null;
    }
    public static java.lang.Object b(java.lang.Object a0, java.lang.Object a1, boolean a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, java.lang.Object a9, int a10, int a11) {
        return null;
    }
    public static java.lang.Object p(java.lang.Object a0) {
        return null;
    }
    public static java.lang.Object g(java.lang.Object a0, float a1, java.lang.Object a2, java.lang.Object a3, int a4, int a5) {
        return null;
    }
    public static java.lang.Object j(java.lang.Object a0, java.lang.Object a1, boolean a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, int a9, int a10) {
        return null;
    }
    public static s0.I_2 l(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
    public static java.lang.Object h(java.lang.Object a0, java.lang.Object a1, boolean a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, int a6, int a7) {
        return null;
    }
    public static java.lang.Object c(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, int a7, int a8) {
        return null;
    }
}
