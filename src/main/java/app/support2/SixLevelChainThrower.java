/*
 * Stateless singleton EncoderDescriptor whose encode never returns normally; class initialization
 * builds and completes a deep nested DescriptorChain.
 */
package app.support2;

import app.chain.DescriptorChain;
import app.encoders.EncoderDescriptor;
import app.helpers.ThrowHelper;

public final class SixLevelChainThrower implements EncoderDescriptor {
    public static final SixLevelChainThrower INSTANCE = new SixLevelChainThrower();

    static {
        // Seven LocateSuccess attachments are applied: Encoding(1) is wrapped, nested with 2,
        // wrapped again, and so on up to nesting level 7, then the chain is completed.
        DescriptorChain.complete(DescriptorChain.attach(LocateSuccess.class, DescriptorChain.nest(DescriptorChain.attach(LocateSuccess.class, DescriptorChain.nest(DescriptorChain.attach(LocateSuccess.class, DescriptorChain.nest(DescriptorChain.attach(LocateSuccess.class, DescriptorChain.nest(DescriptorChain.attach(LocateSuccess.class, DescriptorChain.nest(DescriptorChain.attach(LocateSuccess.class, DescriptorChain.nest(DescriptorChain.attach(LocateSuccess.class, new Encoding(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * Every call throws, whatever the value, and the context argument is ignored.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
