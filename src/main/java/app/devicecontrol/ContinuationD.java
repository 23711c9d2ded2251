/*
 * Suspended-call state for RemoteCommands.sendReply: invokeSuspend saves the resumed value in
 * result, sets label's sign bit and re-enters sendReply with this object and null arguments.
 */
package app.devicecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationD extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteCommands this$0;

    public ContinuationD(RemoteCommands remoteCommands, ContinuationImpl continuationImpl) {
  super(continuationImpl);
  this.this$0 = remoteCommands;
}

    @Override
    public final Object invokeSuspend(Object obj) {
  this.result = obj;
  this.label |= Integer.MIN_VALUE;
  return this.this$0.sendReply(null, null, null, null, this);
}
}
