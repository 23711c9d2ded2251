/* Stand-in for com.google.android.gms.dynamic.IObjectWrapper (Play services), renamed q3.b_2. */
package q3;

import android.os.IInterface;

public interface b_2 extends IInterface {}
