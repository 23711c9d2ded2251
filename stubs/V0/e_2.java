/* Stands for a Compose UI/foundation/material3 class under the name V0.e_2: called members only. */
package V0;

public class e_2 {
    public e_2() {
    }
    public e_2(java.lang.Object a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) {
    }
    public java.lang.Object b() {
        return null;
    }
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) {
        return null;
    }
}
