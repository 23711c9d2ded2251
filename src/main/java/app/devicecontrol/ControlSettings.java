/*
 * Immutable value with five settings; equality, hashing and toString use all of them, so any
 * changed setting compares unequal to the old value.
 */
package app.devicecontrol;

/** Device-lock and remote-control settings. */
public final class ControlSettings {
    public final boolean phoneAwayLock;
    public final int phoneAwayMinutes;
    public final boolean remoteScreenLock;
    public final boolean approvalRequired;
    public final boolean hasMaster;

    /**
     * Arguments come in a different order from the fields: minutes first, then phoneAwayLock,
     * remoteScreenLock, approvalRequired and hasMaster; the minutes value isn't range-checked.
     */
    public ControlSettings(int phoneAwayMinutes, boolean phoneAwayLock, boolean remoteScreenLock, boolean approvalRequired, boolean hasMaster) {
        this.phoneAwayLock = phoneAwayLock;
        this.phoneAwayMinutes = phoneAwayMinutes;
        this.remoteScreenLock = remoteScreenLock;
        this.approvalRequired = approvalRequired;
        this.hasMaster = hasMaster;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlSettings)) {
            return false;
        }
        ControlSettings controlSettings = (ControlSettings) other;
        return this.phoneAwayLock == controlSettings.phoneAwayLock && this.phoneAwayMinutes == controlSettings.phoneAwayMinutes && this.remoteScreenLock == controlSettings.remoteScreenLock && this.approvalRequired == controlSettings.approvalRequired && this.hasMaster == controlSettings.hasMaster;
    }

    public int hashCode() {
        // Booleans hash as 1231 or 1237 and are mixed with multiplier 31; with every flag false
        // and 0 minutes the result is 1143623818, which stays within int range.
        return (((((((Boolean.hashCode(this.phoneAwayLock) * 31) + this.phoneAwayMinutes) * 31) + Boolean.hashCode(this.remoteScreenLock)) * 31) + Boolean.hashCode(this.approvalRequired)) * 31) + Boolean.hashCode(this.hasMaster);
    }

    @Override
    public String toString() {
        return "ControlSettings(phoneAwayLock=" + this.phoneAwayLock + ", phoneAwayMinutes=" + this.phoneAwayMinutes + ", remoteScreenLock=" + this.remoteScreenLock + ", approvalRequired=" + this.approvalRequired + ", hasMaster=" + this.hasMaster + ")";
    }
}
