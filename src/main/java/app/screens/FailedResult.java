/*
 * Carries a failure message as a ScreenResult value; two instances are equal exactly when their
 * messages are equal, and the hash code and the string form, which begins with "Failed(message=",
 * also depend only on the message.
 */
package app.screens;

import L4.Intrinsics;

public final class FailedResult extends ScreenResult {

    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        if (!Intrinsics.areEqual(this.message, failedResult.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return c.b_2.m(new StringBuilder("Failed(message="), this.message, ")");
    }
}
