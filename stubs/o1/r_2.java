/* Stands for a Compose UI/foundation/material3 class under the name o1.r_2: called members only. */
package o1;

public class r_2 {
    public static java.lang.Object d(java.lang.Object a0, java.lang.Object a1) {
        return null;
    }
}
