/*
 * Immutable snapshot of device conditions, made of eight flags, a patch age and an app check, with
 * value equality, a hash and a string form. Only patchAgeDays and genuineApp are boxed and
 * nullable, and null counts as distinct from any number or from false.
 */
package app.biometric;


import kotlin.jvm.internal.Intrinsics;

public final class DevicePosture {

    public final boolean screenLock;

    public final boolean rooted;

    public final boolean developerMode;

    public final boolean usbDebugging;

    /**
     * Nullable; equals treats null as different from every number, including 0.
     */
    public final Integer patchAgeDays;

    public final boolean osSupported;

    public final boolean hooked;

    public final boolean debuggerAttached;

    public final boolean emulator;

    /**
     * Nullable Boolean with three states, true, false and null, all distinct in equals.
     */
    public final Boolean genuineApp;

    public DevicePosture(boolean screenLock, boolean rooted, boolean developerMode, boolean usbDebugging, Integer patchAgeDays, boolean osSupported, boolean hooked, boolean debuggerAttached, boolean emulator, Boolean genuineApp) {
        this.screenLock = screenLock;
        this.rooted = rooted;
        this.developerMode = developerMode;
        this.usbDebugging = usbDebugging;
        this.patchAgeDays = patchAgeDays;
        this.osSupported = osSupported;
        this.hooked = hooked;
        this.debuggerAttached = debuggerAttached;
        this.emulator = emulator;
        this.genuineApp = genuineApp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicePosture)) {
            return false;
        }
        DevicePosture devicePosture = (DevicePosture) obj;
        return this.screenLock == devicePosture.screenLock && this.rooted == devicePosture.rooted && this.developerMode == devicePosture.developerMode && this.usbDebugging == devicePosture.usbDebugging && Intrinsics.areEqual(this.patchAgeDays, devicePosture.patchAgeDays) && this.osSupported == devicePosture.osSupported && this.hooked == devicePosture.hooked && this.debuggerAttached == devicePosture.debuggerAttached && this.emulator == devicePosture.emulator && Intrinsics.areEqual(this.genuineApp, devicePosture.genuineApp);
    }

    @Override
    public final int hashCode() {
        // The first four flags are folded in declaration order, and each step multiplies the
        // running hash by 31 before adding the next flag.
        int hash = ((((((Boolean.hashCode(this.screenLock) * 31) + Boolean.hashCode(this.rooted)) * 31) + Boolean.hashCode(this.developerMode)) * 31) + Boolean.hashCode(this.usbDebugging)) * 31;
        Integer patchAgeDays = this.patchAgeDays;
        // patchAgeDays adds 0 when null, then the next four flags follow; genuineApp is added
        // last, with no further multiply.
        int hash2 = (((((((((hash + (patchAgeDays == null ? 0 : patchAgeDays.hashCode())) * 31) + Boolean.hashCode(this.osSupported)) * 31) + Boolean.hashCode(this.hooked)) * 31) + Boolean.hashCode(this.debuggerAttached)) * 31) + Boolean.hashCode(this.emulator)) * 31;
        Boolean genuineApp = this.genuineApp;
        return hash2 + (genuineApp != null ? genuineApp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is Posture( rather than the class name, so search logs for that
        // prefix.
        return "Posture(screenLock=" + this.screenLock + ", rooted=" + this.rooted + ", developerMode=" + this.developerMode + ", usbDebugging=" + this.usbDebugging + ", patchAgeDays=" + this.patchAgeDays + ", osSupported=" + this.osSupported + ", hooked=" + this.hooked + ", debuggerAttached=" + this.debuggerAttached + ", emulator=" + this.emulator + ", genuineApp=" + this.genuineApp + ")";
    }
}
