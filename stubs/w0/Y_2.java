/* Stands for androidx.compose.runtime.MutableFloatState under its renamed name: e = get, h = set. */
package w0;

public interface Y_2 extends androidx.compose.runtime.MutableFloatState, U_2<Float> {
    default float e() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
