/*
 * Immutable set of four settings with value equality, a hash and a string form. The no-argument
 * constructor gives the defaults: both flags false, zero seconds and no server URL.
 */
package app.biometric;


import kotlin.jvm.internal.Intrinsics;

public final class ManagedConfig {

    public final boolean requireWorkProfile;

    public final boolean repromptAllItems;

    /**
     * Stored as given, with no range check, so zero or negative values pass through unchanged.
     */
    public final int clipboardClearSeconds;

    public final String serverUrl;

    public ManagedConfig() {
        this(false, false, 0, null);
    }

    public ManagedConfig(boolean requireWorkProfile, boolean repromptAllItems, int clipboardClearSeconds, String serverUrl) {
        this.requireWorkProfile = requireWorkProfile;
        this.repromptAllItems = repromptAllItems;
        this.clipboardClearSeconds = clipboardClearSeconds;
        this.serverUrl = serverUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagedConfig)) {
            return false;
        }
        ManagedConfig managedConfig = (ManagedConfig) obj;
        // serverUrl is the only field compared null-safely, so two default instances are equal.
        return this.requireWorkProfile == managedConfig.requireWorkProfile && this.repromptAllItems == managedConfig.repromptAllItems && this.clipboardClearSeconds == managedConfig.clipboardClearSeconds && Intrinsics.areEqual(this.serverUrl, managedConfig.serverUrl);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31; a null serverUrl
        // adds 0, so the default instance's hash comes only from its two false flags and the zero.
        int hash = ((((Boolean.hashCode(this.requireWorkProfile) * 31) + Boolean.hashCode(this.repromptAllItems)) * 31) + Integer.hashCode(this.clipboardClearSeconds)) * 31;
        String serverUrl = this.serverUrl;
        return hash + (serverUrl == null ? 0 : serverUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "ManagedConfig(requireWorkProfile=" + this.requireWorkProfile + ", repromptAllItems=" + this.repromptAllItems + ", clipboardClearSeconds=" + this.clipboardClearSeconds + ", serverUrl=" + this.serverUrl + ")";
    }
}
