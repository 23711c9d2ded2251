/* Stands for a Compose UI/foundation/material3 class under the name e0.h_2: called members only. */
package e0;

public class h_2 {
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        return null;
    }
    public java.lang.Object b(int a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3) {
        return null;
    }
}
