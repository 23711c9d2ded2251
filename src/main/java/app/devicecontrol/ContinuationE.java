/*
 * Saved state of RemoteCommands.syncLostMode across suspension, with object slots, a
 * Heartbeat, a boolean and an int for its working values; invokeSuspend stores result, sets
 * label's sign bit and calls syncLostMode(null, false, this).
 */
package app.devicecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Heartbeat L$3;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final RemoteCommands this$0;

    public ContinuationE(RemoteCommands remoteCommands, ContinuationImpl continuationImpl) {
  super(continuationImpl);
  this.this$0 = remoteCommands;
}

    @Override
    public final Object invokeSuspend(Object obj) {
  this.result = obj;
  this.label |= Integer.MIN_VALUE;
  return this.this$0.syncLostMode(null, false, this);
}
}
