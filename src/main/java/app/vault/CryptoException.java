/*
 * A vault crypto or key-record failure whose message is meant for the user; UiComponents shows it
 * as it is.
 */
package app.vault;

public final class CryptoException extends RuntimeException {
    public CryptoException(String message) {
        super(message);
    }
}
