/* Stands for a Compose UI/foundation/material3 class under the name s0.y2_2: called members only. */
package s0;

public class y2_2 {
    public static java.lang.Object b(java.lang.Object a0, java.lang.Object a1, float a2, long a3, int a4, java.lang.Object a5, int a6, int a7) {
        return null;
    }
    public static java.lang.Object d(java.lang.Object a0, long a1, long a2, int a3, float a4, java.lang.Object a5, int a6) {
        return null;
    }
    public static java.lang.Object c(java.lang.Object a0, java.lang.Object a1, long a2, long a3, int a4, float a5, java.lang.Object a6, java.lang.Object a7, int a8, int a9) {
        return null;
    }
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, int a2, float a3, int a4, int a5, int a6, java.lang.Object a7, int a8, int a9) {
        return null;
    }
}
