/*
 * Stands for the Play services OnCompleteListener that GoogleApiManager attaches to a tracked call
 * (kind 8 of an R8-merged class, com.google.android.gms.common.api.internal.zaab) under the name
 * app.connection.SupportCallback: once the call's task completes, its completer leaves the owner's
 * map of pending completers (the owner's K).
 */
package app.connection;

import java.util.Map;

public final class SupportCallback {
    public final Object owner;
    public final int kind;
    public final Object completer;

    public SupportCallback(Object owner, int kind, Object completer) {
        this.owner = owner;
        this.kind = kind;
        this.completer = completer;
    }

    public void onComplete(tasks.TaskImpl task) {
        ((Map) ((N2.s_2) this.owner).K).remove(this.completer);
    }
}
