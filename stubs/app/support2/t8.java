/* Stand-in for an ML Kit Binder interface, renamed app.support2.t8; no member is called. */
package app.support2;

import android.os.IInterface;

public interface t8 extends IInterface {}
