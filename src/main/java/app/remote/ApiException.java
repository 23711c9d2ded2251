/*
 * An answer the server client could not use: the HTTP status (0 when the server was not
 * reached), the server's error code (offline:<cause> for transport failures), its message, hint
 * and details.
 */
package app.remote;

public final class ApiException extends RuntimeException {
    public final int status;
    public final int statusCode;
    public final String errorCode;
    public final String hint;
    public final Object detail;

    public ApiException(int status, String code, String message, Object detail) {
        this(status, code, message, detail, null);
    }

    public ApiException(int status, String code, String message, Object detail, String hint) {
        super(message);
        this.status = status;
        this.statusCode = status;
        this.errorCode = code;
        this.detail = detail;
        this.hint = hint;
    }

    /** True when the request never got an answer (no network, DNS, TLS or timeout). */
    public final boolean isOffline() {
        return status == 0;
    }
}
