/* Stands for a Compose UI/foundation/material3 class under the name d0.b_2: called members only. */
package d0;

public class b_2 {
    public static java.lang.Object i(java.lang.Object a0) {
        return null;
    }
    public static java.lang.Object b(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, int a4) {
        return null;
    }
}
