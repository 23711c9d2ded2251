/* Stands for a class of androidx.compose.ui.geometry under the name geometry.FloatPair: called members only. */
package geometry;

public class FloatPair {
    public FloatPair() {
    }
    public FloatPair(float a0, float a1) {
    }
}
