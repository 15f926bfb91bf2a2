/*
 * Captures the six arguments of a b5f.a call and repeats that call on each invoke, using the
 * composer it receives.
 */
package unnamed;

public final class DividerInvoker implements j07 {
    public final b63 f$0;
    public final j07 f$1;
    public final j07 f$2;
    public final s1g f$3;
    public final long f$4;
    public final long f$5;

    /**
     * The changed parameter is not stored in any field.
     */
    public DividerInvoker(b63 content, j07 firstSlot, j07 secondSlot, s1g style, long firstColor, long secondColor, int changed) {
        this.f$0 = content;
        this.f$1 = firstSlot;
        this.f$2 = secondSlot;
        this.f$3 = style;
        this.f$4 = firstColor;
        this.f$5 = secondColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bz3 composer = (bz3) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed here are always hkd.a(1), whatever changedArg holds.
        b5f.a(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, hkd.a(1));
        return r4h.a;
    }
}
