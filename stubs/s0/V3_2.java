/* Stands for a Compose UI/foundation/material3 class under the name s0.V3_2: called members only. */
package s0;

public class V3_2 {
    public static java.lang.Object b(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, long a8, int a9, boolean a10, int a11, int a12, java.lang.Object a13, java.lang.Object a14, int a15, int a16, int a17) {
        return null;
    }
}
