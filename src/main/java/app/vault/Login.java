/*
 * Immutable record of a login: an id, a secret and a change time, with value equality over all
 * three. Only the id must be non-null; the other two fields may be null, and equals and hashCode
 * treat null as a value.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;

public final class Login {
    public final String loginId;
    public final String secret;
    public final String changedAt;

    public Login(String id, String secret, String changedAt) {
        // secret and changedAt are not checked, so either can be null.
        Intrinsics.checkNotNullParameter(id, "id");
        loginId = id;
        this.secret = secret;
        this.changedAt = changedAt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Login(id=");
        sb.append(loginId);
        sb.append(", secret=");
        sb.append(secret);
        sb.append(", changedAt=");
        return sb.append(changedAt).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Login)) {
            return false;
        }
        Login other = (Login) o;
        // Intrinsics.areEqual treats two nulls as equal, so logins that both lack a secret or
        // change time can still match.
        if (!Intrinsics.areEqual(loginId, other.loginId)) {
            return false;
        }
        if (!Intrinsics.areEqual(secret, other.secret)) {
            return false;
        }
        if (!Intrinsics.areEqual(changedAt, other.changedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so a login with only an id hashes to loginId.hashCode() × 31 × 31.
        int hash = loginId.hashCode() * 31;
        String secret = this.secret;
        int hash1 = (hash + (secret == null ? 0 : secret.hashCode())) * 31;
        String changedAt = this.changedAt;
        return hash1 + (changedAt != null ? changedAt.hashCode() : 0);
    }
}
