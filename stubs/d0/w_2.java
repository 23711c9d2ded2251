/* Stands for a Compose UI/foundation/material3 class under the name d0.w_2: called members only. */
package d0;

public class w_2 {
    public static final d0.w_2 a = new d0.w_2();
    public static I0.p_2 a(java.lang.Object a0) {
        return null;
    }
}
