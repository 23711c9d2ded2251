/*
 * Continuation record for CapsuleService.listDeliveredCapsules. m saves the resumed value, sets
 * the sign bit of stateBits and re-enters that method with this object.
 */
package app.sharing;

public final class ServiceContinuation extends C4.c_2 {
    public java.lang.Object value;
    public int stateBits;
    public final CapsuleService owner;

    public ServiceContinuation(CapsuleService owner, C4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object m(java.lang.Object value) {
        this.value = value;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.listDeliveredCapsules(this);
    }
}
