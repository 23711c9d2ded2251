/* Stand-in for the ML Kit INativeBarcodeDetector Binder proxy, renamed app.support2.NativeBarcodeDetector; no call goes through it here. */
package app.support2;

import android.os.IBinder;

public final class NativeBarcodeDetector extends s3.a_2 {
    public NativeBarcodeDetector(IBinder remote, String descriptor, int kind) { super(remote, descriptor, kind); }
}
