/*
 * An unchecked exception that any catch of IllegalArgumentException also catches.
 */
package app.vault;

public class PasskeyException extends IllegalArgumentException {
    public PasskeyException(String message) {
        super(message);
    }

    public PasskeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
