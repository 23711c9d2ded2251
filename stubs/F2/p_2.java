/*
 * Stands for a kotlinx.serialization lambda under the name F2.p_2; kind 4 is SerialDescriptorImpl's
 * lazy hashCode: serial name, element serial names and element kinds (the type parameter
 * descriptors, which equals also compares, are left out: they are not seen through the interface).
 */
package F2;

import app.schema.SchemaDescriptor;

import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public p_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        SchemaDescriptor descriptor = (SchemaDescriptor) this.owner;
        int result = descriptor.getSerialName().hashCode();
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SchemaDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + String.valueOf(element.getSerialName()).hashCode();
            kindHash = 31 * kindHash + (element.getKind() == null ? 0 : element.getKind().hashCode());
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }
}
