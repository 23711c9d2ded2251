/* Stands for androidx.compose.runtime.MutableLongState: a long state without boxing on read. */
package androidx.compose.runtime;

public interface MutableLongState extends MutableState<Long> {
    long getLongValue();

    void setLongValue(long value);

    @Override
    default Long getValue() {
        return getLongValue();
    }

    @Override
    default void setValue(Long value) {
        setLongValue(value);
    }
}
