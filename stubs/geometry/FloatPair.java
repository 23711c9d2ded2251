/* Stands for a Compose UI/foundation/material3 class under the name geometry.FloatPair: called members only. */
package geometry;

public class FloatPair {
    public FloatPair() {
    }
    public FloatPair(float a0, float a1) {
    }
}
