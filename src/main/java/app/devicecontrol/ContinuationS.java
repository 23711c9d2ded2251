/*
 * Resumption object for DeviceControlClient.fetchCommandReceipt with no saved locals;
 * invokeSuspend stores the resumed value, sets label's sign bit and calls
 * fetchCommandReceipt(null, this).
 */
package app.devicecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationS extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceControlClient this$0;

    public ContinuationS(DeviceControlClient deviceControlClient, ContinuationImpl continuationImpl) {
  super(continuationImpl);
  this.this$0 = deviceControlClient;
}

    @Override
    public final Object invokeSuspend(Object obj) {
  this.result = obj;
  this.label |= Integer.MIN_VALUE;
  return this.this$0.fetchCommandReceipt(null, this);
}
}
