/*
 * Saved state for DeviceControlClient.decideApproval: a PendingRequest, an Integer, an H5.c_2,
 * JSON builders, strings, a client and a boolean survive suspension. invokeSuspend stores result,
 * sets label's sign bit and calls decideApproval(null, null, false, null, this).
 */
package app.devicecontrol;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ContinuationU extends ContinuationImpl {
    public PendingRequest L$0;
    public Integer L$1;
    public H5.c_2 L$2;
    public JsonObjectBuilder L$3;
    public JsonObjectBuilder L$4;
    public String L$5;
    public JsonObjectBuilder L$6;
    public DeviceControlClient L$7;
    public String L$8;
    public boolean Z$0;
    public int label;
    public Object result;
    public final DeviceControlClient this$0;

    public ContinuationU(DeviceControlClient deviceControlClient, ContinuationImpl continuationImpl) {
  super(continuationImpl);
  this.this$0 = deviceControlClient;
}

    @Override
    public final Object invokeSuspend(Object obj) {
  this.result = obj;
  this.label |= Integer.MIN_VALUE;
  return this.this$0.decideApproval(null, null, false, null, this);
}
}
