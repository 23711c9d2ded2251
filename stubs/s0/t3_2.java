/* Stands for a Compose UI/foundation/material3 class under the name s0.t3_2: called members only. */
package s0;

public class t3_2 {
    public static java.lang.Object a(float a0, java.lang.Object a1, java.lang.Object a2, boolean a3, java.lang.Object a4, int a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, int a9, int a10) {
        return null;
    }
}
