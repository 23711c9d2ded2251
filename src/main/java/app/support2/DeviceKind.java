/*
 * Four device kinds, each carrying a fixed integer code from 0 to 3, exposed through getValue.
 */
package app.support2;

public enum DeviceKind implements IntValue {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    DeviceKind(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
