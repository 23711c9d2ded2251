/*
 * The passkey store that RepositoryHolder keeps one of per process. Its callers only build it:
 * it keeps the context it was built on and the flag it was built with.
 */
package data;

import android.content.Context;

public final class PasskeyRepository {
    public final Context context;
    public final boolean flag;

    public PasskeyRepository(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
