/*
 * Binder proxy that asks a remote detector service for a barcode detector. It fills a request
 * parcel with a context interface, a presence marker and the options, then hands it to the
 * inherited g with 1. The binder in the reply is turned into a NativeBarcodeDetector. When
 * queryLocalInterface finds an implementation in the same process, that implementation is used
 * instead.
 */
package app.support2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeDetectorProxy extends s3.a_2 implements RenderContinuation {
    public final NativeBarcodeDetector createDetector(q3.b_2 context, AppearanceSettings options) throws RemoteException {
        Parcel request = e();
        UnblockRequestMapper.writeStrongInterface(request, context);
        parcelMarker(request);
        // The options must follow the marker int; writing them in any other order shifts the
        // layout the receiver reads.
        options.writeToParcel(request, 0);
        Parcel reply = g(request, 1);
        IBinder strongBinder = reply.readStrongBinder();
        // Stays null when the reply carries no binder, so callers must handle a null detector.
        NativeBarcodeDetector detector = null;
        if (strongBinder != null) {
            // An object living in this process returns itself here; otherwise a new
            // NativeBarcodeDetector wraps the raw binder under the same descriptor.
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (localInterface instanceof NativeBarcodeDetector) {
                detector = (NativeBarcodeDetector) localInterface;
            } else {
                detector = new NativeBarcodeDetector(strongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 2);
            }
        }
        // The detector keeps the binder, not the reply parcel, so the parcel can be recycled here.
        reply.recycle();
        return detector;
    }

    // Marks the following parcelable as present.
    private static void parcelMarker(Parcel parcel) {
        parcel.writeInt(1);
    }

    public BarcodeDetectorProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
