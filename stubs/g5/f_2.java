// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl under its renamed name, over a real
// descriptor: d = the element names, e = the element descriptors, b() = the serial name.
package g5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class f_2 {
    public final SerialDescriptor descriptor;
    public final String[] d;
    public final f_2[] e;

    public f_2(SerialDescriptor descriptor) {
        this(descriptor, true);
    }

    /** An element's wrapper names its own elements but wraps them only when asked (i), so recursive types end. */
    private f_2(SerialDescriptor descriptor, boolean withElements) {
        this.descriptor = descriptor;
        int count = descriptor.getElementsCount();
        this.d = new String[count];
        this.e = new f_2[count];
        for (int i = 0; i < count; i++) {
            d[i] = descriptor.getElementName(i);
            if (withElements) {
                e[i] = new f_2(descriptor.getElementDescriptor(i), false);
            }
        }
    }

    public String b() {
        return descriptor.getSerialName();
    }

    public f_2 i(int index) {
        if (e[index] == null) {
            e[index] = new f_2(descriptor.getElementDescriptor(index), false);
        }
        return e[index];
    }
}
