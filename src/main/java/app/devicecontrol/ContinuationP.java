/*
 * Saved state for DeviceControlClient.acknowledgeCommand, keeping a RemoteCommand, strings, a
 * JsonObject, three JsonObjectBuilders and a DeviceControlClient across suspension. invokeSuspend
 * stores the resumed value, ORs Integer.MIN_VALUE into label and re-enters acknowledgeCommand with
 * null arguments and this object.
 */
package app.devicecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ContinuationP extends ContinuationImpl {
    public RemoteCommand L$0;
    public String L$1;
    public JsonObject L$2;
    public JsonObjectBuilder L$3;
    public JsonObjectBuilder L$4;
    public String L$5;
    public JsonObjectBuilder L$6;
    public DeviceControlClient L$7;
    public String L$8;
    public int label;
    public Object result;
    public final DeviceControlClient this$0;

    public ContinuationP(DeviceControlClient deviceControlClient, ContinuationImpl continuationImpl) {
  super(continuationImpl);
  this.this$0 = deviceControlClient;
}

    @Override
    public final Object invokeSuspend(Object obj) {
  this.result = obj;
  this.label |= Integer.MIN_VALUE;
  return this.this$0.acknowledgeCommand(null, null, null, this);
}
}
