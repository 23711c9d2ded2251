/*
 * Immutable record of one API call: method, path, status, duration in milliseconds, client address
 * and time string. It has value equality, hashing and a readable text form over all six fields,
 * and ip and at are the fields handled as possibly null.
 */
package app.vault2;

import L4.Intrinsics;

public final class CallRecord {
    public final String at;
    public final int durationMs;
    public final String ip;
    public final String method;
    public final String path;
    public final int status;

    public CallRecord(String method, String path, int status, int durationMs, String ip, String at) {
        this.method = method;
        this.path = path;
        this.status = status;
        this.durationMs = durationMs;
        this.ip = ip;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRecord)) {
            return false;
        }
        CallRecord callRecord = (CallRecord) obj;
        // Fields are compared one at a time and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.method, callRecord.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, callRecord.path)) {
            return false;
        }
        if (this.status != callRecord.status) {
            return false;
        }
        if (this.durationMs != callRecord.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, callRecord.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, callRecord.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int atHash;
        // Starts from the method hash times 31, then folds in path, status and durationMs in that
        // order, with 31 as the multiplier.
        int methodHash = this.method.hashCode() * 31;
        String path = this.path;
        int durationHash = ((((((methodHash) + java.util.Objects.hashCode(path)) * 31) + Integer.hashCode(this.status)) * 31) + Integer.hashCode(this.durationMs)) * 31;
        String ip = this.ip;
        // A null ip adds 0 before the next multiply, which fits equals treating two null ips as
        // equal.
        int ipHash = (durationHash + (ip == null ? 0 : ip.hashCode())) * 31;
        String at = this.at;
        // A null at likewise adds 0; it is the last field and gets no further multiply.
        if (at != null) {
            atHash = at.hashCode();
        } else {
            atHash = 0;
        }
        return ipHash + atHash;
    }

    @Override
    public final String toString() {
        // Output starts with Call( and labels durationMs as ms.
        StringBuilder sb = new StringBuilder("Call(method=");
        sb.append(this.method);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", ms=");
        sb.append(this.durationMs);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", at=");
        return sb.append(this.at).append(")").toString();
    }
}
