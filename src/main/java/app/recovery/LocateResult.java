/*
 * The fixed labels of the recovery key and two-step requirement cards, built once.
 */
package app.recovery;

import app.settings.TextContentLambda;

public final class LocateResult {
    public static final E0.c_2 copyRecoveryKeyLabel = new E0.c_2(1507392250, new TextContentLambda("Copy recovery key", 0), false);
    public static final E0.c_2 openSecurityLabel = new E0.c_2(-1218254711, new TextContentLambda("Open security settings", 0), false);
    public static final E0.c_2 syncActionLabel = new E0.c_2(650811432, new TextContentLambda("Sign out", 0), false);

    private LocateResult() {
    }
}
