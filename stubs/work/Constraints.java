/*
 * Stands for androidx.work.Constraints under its renamed name, with the network type passed as its
 * enum ordinal plus one (2 = CONNECTED).
 */
package work;

import java.util.Set;

import androidx.work.NetworkType;

import netrequest.NetworkRequestSpec;

public final class Constraints extends androidx.work.Constraints {
    public final NetworkRequestSpec networkRequest;

    public Constraints(NetworkRequestSpec networkRequest, int networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        super(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
        this.networkRequest = networkRequest;
    }
}
