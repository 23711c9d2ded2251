/* Stands for a Compose UI/foundation/material3 class under the name o1.k_2: called members only. */
package o1;

public class k_2 {
    public static I0.p_2 a(java.lang.Object a0, boolean a1, java.lang.Object a2) {
        return null;
    }
}
