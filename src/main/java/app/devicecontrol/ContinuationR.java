/*
 * Saved state for DeviceControlClient.callRpc, which takes this object as its first argument,
 * followed by two nulls, once invokeSuspend has stored result and set label's sign bit.
 */
package app.devicecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationR extends ContinuationImpl {
    public DeviceControlClient L$0;
    public int label;
    public Object result;
    public final DeviceControlClient this$0;

    public ContinuationR(DeviceControlClient deviceControlClient, ContinuationImpl continuationImpl) {
  super(continuationImpl);
  this.this$0 = deviceControlClient;
}

    @Override
    public final Object invokeSuspend(Object obj) {
  this.result = obj;
  this.label |= Integer.MIN_VALUE;
  return this.this$0.callRpc(null, null, this);
}
}
