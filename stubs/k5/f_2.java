// Stands for kotlinx.serialization.json.internal.JsonException; it is the real exception.
package k5;

public final class f_2 extends kotlinx.serialization.json.internal.JsonException {
    public f_2(String message) {
        super(message);
    }
}
