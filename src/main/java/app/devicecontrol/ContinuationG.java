/*
 * Saved state for RemoteCommands.handleCommand: four object slots and a boolean survive
 * suspension, and invokeSuspend stores result, sets label's sign bit and calls handleCommand(null,
 * null, false, this).
 */
package app.devicecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationG extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public boolean Z$0;
    public int label;
    public Object result;
    public final RemoteCommands this$0;

    public ContinuationG(RemoteCommands remoteCommands, ContinuationImpl continuationImpl) {
  super(continuationImpl);
  this.this$0 = remoteCommands;
}

    @Override
    public final Object invokeSuspend(Object obj) {
  this.result = obj;
  this.label |= Integer.MIN_VALUE;
  return this.this$0.handleCommand(null, null, false, this);
}
}
