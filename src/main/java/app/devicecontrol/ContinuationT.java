/*
 * Resumption object for DeviceControlClient.confirmWipe without saved locals: invokeSuspend keeps
 * the resumed value in result, sets label's sign bit and re-enters confirmWipe(null, this).
 */
package app.devicecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationT extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceControlClient this$0;

    public ContinuationT(DeviceControlClient deviceControlClient, ContinuationImpl continuationImpl) {
  super(continuationImpl);
  this.this$0 = deviceControlClient;
}

    @Override
    public final Object invokeSuspend(Object obj) {
  this.result = obj;
  this.label |= Integer.MIN_VALUE;
  return this.this$0.confirmWipe(null, this);
}
}
