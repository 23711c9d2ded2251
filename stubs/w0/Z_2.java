/* Stands for androidx.compose.runtime.MutableIntState under its renamed name: e = get, h = set. */
package w0;

public interface Z_2 extends runtime.ComposeRemember, U_2<Integer> {
    default int e() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
