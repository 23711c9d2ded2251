/* Stands for a Compose UI/foundation/material3 class under the name d0.i_2: called members only. */
package d0;

public class i_2 {
    public i_2() {
    }
    public i_2(int a0, int a1) {
    }
}
