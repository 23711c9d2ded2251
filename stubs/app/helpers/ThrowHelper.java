/* Stand-in for the firebase-encoders failure for a value no encoder takes, renamed app.helpers.ThrowHelper. */
package app.helpers;

public final class ThrowHelper {
    public static RuntimeException forValue(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }
}
