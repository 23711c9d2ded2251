/*
 * Stands for a kotlinx.serialization lambda under the name app.devicecontrol.a0_2; kind 2 is
 * SerialDescriptorImpl.toString's element text: "name: element serial name".
 */
package app.devicecontrol;

import app.schema.SchemaDescriptor;

import kotlin.jvm.functions.Function1;

public final class a0_2 implements Function1 {
    public final int kind;
    public final Object owner;

    public a0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object index) {
        SchemaDescriptor descriptor = (SchemaDescriptor) this.owner;
        int i = ((Number) index).intValue();
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
