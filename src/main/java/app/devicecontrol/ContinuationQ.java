/*
 * Saved state for DeviceControlClient.sendHeartbeat, holding a client and a string across
 * suspension; invokeSuspend records result, sets label's sign bit and calls sendHeartbeat(null,
 * this).
 */
package app.devicecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationQ extends ContinuationImpl {
    public DeviceControlClient L$0;
    public String L$1;
    public int label;
    public Object result;
    public final DeviceControlClient this$0;

    public ContinuationQ(DeviceControlClient deviceControlClient, ContinuationImpl continuationImpl) {
  super(continuationImpl);
  this.this$0 = deviceControlClient;
}

    @Override
    public final Object invokeSuspend(Object obj) {
  this.result = obj;
  this.label |= Integer.MIN_VALUE;
  return this.this$0.sendHeartbeat(null, this);
}
}
