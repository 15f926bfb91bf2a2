/*
 * Calls SequenceContent with the two stored suppliers, the scope and the caller's bz3 argument;
 * the Integer argument is unboxed but unused.
 */
package unnamed;

public final class SequenceRunner implements j07 {
    public final int flags;
    public final tz6 first;
    public final tz6 second;
    public final SequenceScope scope;

    public SequenceRunner(
            tz6 first,
            tz6 second,
            SequenceScope scope,
            int flags) {
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.flags = flags;
    }

    @Override // unnamed.j07
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before mixing, so flags of 0 and 1 both pass 1 to BitMixer.mix.
        SequenceContentKt.SequenceContent(this.first, this.second, this.scope, composer, BitMixer.mix(this.flags | 1));
        return r4h.a;
    }
}
