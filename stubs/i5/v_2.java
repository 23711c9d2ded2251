// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed name, over
// a real descriptor: c = the element names, i(index) = an element's descriptor (see g5.f_2).
package i5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class v_2 extends g5.f_2 {
    public final String[] c;

    public v_2(SerialDescriptor descriptor) {
        super(descriptor);
        this.c = d;
    }
}
