/*
 * Records one attempt's outcome as an error code, the object that explains it, and the time taken
 * since startTime. The exception constructor derives the code from the exception's type, while the
 * other constructor stores all three values as given.
 */
package camera.retry;

import android.os.SystemClock;

import B.X_2;
import B.t_2;

import java.io.Serializable;
import java.net.URL;

public final class AttemptResult {
    public final Serializable action;
    public final int error;
    public final long elapsedMillis;

    public AttemptResult(long startTime, Exception exception) {
        // startTime must come from SystemClock.elapsedRealtime; for example, a start of 1000 read
        // at 1250 gives 250 ms.
        this.elapsedMillis = SystemClock.elapsedRealtime() - startTime;
        // This check runs first, so a CreationResult gets code 2 and is kept whole even if it is
        // also an X_2.
        if (exception instanceof CreationResult) {
            this.error = 2;
            this.action = exception;
            return;
        }

        int errorType = 0;
        Throwable cause = exception;

        // The cause is unwrapped, and an X_2 without a cause is classified as itself: a t_2 cause
        // gives code 2, an IllegalArgumentException gives 1, and anything else gives 0.
        if (exception instanceof X_2) {
            cause = exception.getCause();
            if (cause == null) {
                cause = exception;
            }
            this.action = cause;

            if (cause instanceof t_2) {
                this.error = 2;
                return;
            }
            if (cause instanceof IllegalArgumentException) {
                this.error = 1;
                return;
            }
            this.error = 0;
            return;
        }


        this.error = errorType;
        this.action = exception;
    }

    public AttemptResult(int error, URL action, long elapsedMillis) {
        this.error = error;
        this.action = action;
        this.elapsedMillis = elapsedMillis;
    }
}
