/* Stand-in for the ML Kit INativeBarcodeDetectorCreator Binder interface, renamed app.support2.RenderContinuation. */
package app.support2;

import android.os.IInterface;

public interface RenderContinuation extends IInterface {}
