/* Stands for a Compose UI/foundation/material3 class under the name d0.l0_2: called members only. */
package d0;

public class l0_2 {
    public static final d0.l0_2 a = new d0.l0_2();
    public java.lang.Object a(java.lang.Object a0, float a1) {
        return null;
    }
}
