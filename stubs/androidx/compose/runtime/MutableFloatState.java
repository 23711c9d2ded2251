/* Stands for androidx.compose.runtime.MutableFloatState: a float state without boxing on read. */
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);

    @Override
    default Float getValue() {
        return getFloatValue();
    }

    @Override
    default void setValue(Float value) {
        setFloatValue(value);
    }
}
