/*
 * Saved state of RemoteCommands.notifyApprovals, keeping a RemoteCommands, the app, a
 * SharedPreferences and a Set across suspension. On resumption invokeSuspend records result, sets
 * label's top bit and re-enters notifyApprovals with null and this continuation.
 */
package app.devicecontrol;

import android.content.SharedPreferences;

import com.fenlelix.passkeyx.PasskeyXApp;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationF extends ContinuationImpl {
    public RemoteCommands L$0;
    public PasskeyXApp L$1;
    public SharedPreferences L$2;
    public Set L$3;
    public int label;
    public Object result;
    public final RemoteCommands this$0;

    public ContinuationF(RemoteCommands remoteCommands, ContinuationImpl continuationImpl) {
  super(continuationImpl);
  this.this$0 = remoteCommands;
}

    @Override
    public final Object invokeSuspend(Object obj) {
  this.result = obj;
  this.label |= Integer.MIN_VALUE;
  return this.this$0.notifyApprovals(null, this);
}
}
