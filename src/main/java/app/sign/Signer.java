/*
 * One signer of a signing document as SigningDocument.parseSigners reads it: who (id, name,
 * email), their turn (position), where they stand (status), whether they are a member or an
 * outside person (kind), signer or approver (role), and the reminder email state.
 */
package app.sign;

public final class Signer {
    public final String id;
    public final String name;
    public final String email;
    public final int position;
    public final String status;
    public final String kind;
    public final String role;
    public final boolean autoEmail;
    public final Integer emailsSent;

    public Signer(String id, String name, String email, int position, String status, String kind, String role, boolean autoEmail, Integer emailsSent) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.position = position;
        this.status = status;
        this.kind = kind;
        this.role = role;
        this.autoEmail = autoEmail;
        this.emailsSent = emailsSent;
    }
}
