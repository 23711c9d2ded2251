/* Stands for androidx.camera.core.internal.compat.quirk.DeviceQuirks under the name I.a_2: a the quirks of this device (none on the host). */
package I;

public final class a_2 {
    public static final D.r0_2 a = new D.r0_2(0);
}
