/* Stands for a Compose UI/foundation/material3 class under the name I0.a_2: called members only. */
package I0;

public class a_2 {
    public static I0.p_2 c(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
