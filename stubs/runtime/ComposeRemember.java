/* Stands for androidx.compose.runtime.MutableIntState under the name runtime.ComposeRemember (key = the int value). */
package runtime;

public interface ComposeRemember extends androidx.compose.runtime.MutableIntState {
    default int getKey() {
        return getIntValue();
    }

    default void setKey(int value) {
        setIntValue(value);
    }
}
