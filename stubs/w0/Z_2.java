/* Stands for androidx.compose.runtime.MutableIntState under its renamed name: e = get, h = set. */
package w0;

public interface Z_2 extends androidx.compose.runtime.MutableIntState {
    default int e() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
