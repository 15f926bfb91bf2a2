/*
 * Two-argument function that casts its first argument to bz3 and passes it, with flags from
 * hkd.a(1), to slot.b.
 */
package unnamed;

public final class ContentSlotInvoker implements j07 {
    public final oy3 slot;

    public ContentSlotInvoker(oy3 slot, int i) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bz3 composer = (bz3) composerArg;
        int flags = hkd.a(1);
        this.slot.b(composer, flags);
        return r4h.a;
    }
}
