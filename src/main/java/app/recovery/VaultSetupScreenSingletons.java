/*
 * The fixed label of the vault setup screen's secondary button (SyncLaunchAction: sign out), built
 * once.
 */
package app.recovery;

import app.settings.TextContentLambda;

public final class VaultSetupScreenSingletons {
    public static final E0.c_2 secondaryButtonContent = new E0.c_2(1245209357, new TextContentLambda("Sign out", 0), false);

    private VaultSetupScreenSingletons() {
    }
}
