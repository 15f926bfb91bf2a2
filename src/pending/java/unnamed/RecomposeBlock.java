/*
 * Recompose callback that ignores its int argument and reruns the payment screen preview with the
 * stored flags, setting bit 0 before BitMixer.mix.
 */
package unnamed;

public final class RecomposeBlock implements Function2 {

    public final int flags;

    public RecomposeBlock(int i) {
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        PaymentScreenKt.paymentScreenPreview((Composer) p0, BitMixer.mix(this.flags | 1));
        return KotlinUnit.INSTANCE;
    }
}
