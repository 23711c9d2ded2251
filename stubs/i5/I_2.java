// Stands for kotlinx.serialization.internal.Platform_commonKt (b = compactArray): the descriptors
// of a list as an array, one shared empty array for none.
package i5;

import java.util.List;

import app.schema.SchemaDescriptor;

public final class I_2 {
    private static final SchemaDescriptor[] EMPTY = new SchemaDescriptor[0];

    private I_2() {
    }

    public static SchemaDescriptor[] b(List list) {
        return list == null || list.isEmpty() ? EMPTY : (SchemaDescriptor[]) list.toArray(new SchemaDescriptor[0]);
    }
}
