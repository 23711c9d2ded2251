/*
 * Checked exception with a fixed message saying device control isn't available yet.
 */
package app.devicecontrol;

public final class DeviceControlUnavailableException extends Exception {
    public DeviceControlUnavailableException() {
        super("Device control is not available yet.");
    }
}
