/*
 * Stateless singleton EncoderDescriptor whose encode never returns normally; class initialization
 * builds and completes a nested DescriptorChain.
 */
package app.support2;

import app.chain.DescriptorChain;
import app.encoders.EncoderDescriptor;
import app.helpers.ThrowHelper;

public final class TwoLevelChainThrowerB implements EncoderDescriptor {
    public static final TwoLevelChainThrowerB INSTANCE = new TwoLevelChainThrowerB();

    static {
        // Three LocateSuccess attachments wrap Encoding(1), nested with 2 and then 3, before the
        // chain is completed.
        DescriptorChain.complete(DescriptorChain.attach(LocateSuccess.class, DescriptorChain.nest(DescriptorChain.attach(LocateSuccess.class, DescriptorChain.nest(DescriptorChain.attach(LocateSuccess.class, new Encoding(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
