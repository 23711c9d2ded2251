/* Stands for a Compose UI/foundation/material3 class under the name d0.e0_2: called members only. */
package d0;

public class e0_2 {
    public e0_2() {
    }
    public e0_2(float a0, float a1, float a2, int a3) {
    }
}
