/*
 * Value type naming a calling app by packageName and the certSha256 list. Equality, hashing and
 * text form are all built from those two fields.
 */
package app.credentials.ui;

import java.util.ArrayList;

public final class AppOrigin extends Caller {
    public final String packageName;
    public final ArrayList certSha256;

    public AppOrigin(String packageName, ArrayList certSha256) {
        this.packageName = packageName;
        this.certSha256 = certSha256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppOrigin) {
                AppOrigin other = (AppOrigin) o;
                String packageName = other.packageName;
                // ArrayList equality compares element by element in order, so the same strings in
                // another order make two origins unequal.
                if (this.packageName.equals(packageName) && this.certSha256.equals(other.certSha256)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × packageName hash + list hash, which uses the same two fields as equals, so
        // equal origins hash alike.
        return this.certSha256.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "App(packageName=" + this.packageName + ", certSha256=" + this.certSha256 + ')';
    }
}
