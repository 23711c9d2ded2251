/*
 * Resumption object for DeviceControlClient.deviceId, which takes only the continuation;
 * invokeSuspend stores result, sets label's sign bit and calls deviceId(this).
 */
package app.devicecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationV extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceControlClient this$0;

    public ContinuationV(DeviceControlClient deviceControlClient, ContinuationImpl continuationImpl) {
  super(continuationImpl);
  this.this$0 = deviceControlClient;
}

    @Override
    public final Object invokeSuspend(Object obj) {
  this.result = obj;
  this.label |= Integer.MIN_VALUE;
  return this.this$0.deviceId(this);
}
}
