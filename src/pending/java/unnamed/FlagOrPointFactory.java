/*
 * A one-argument function: kind 0 sets flag b on the given z4a, and any other kind splits the long
 * a of an f28 into two ints for a new py.
 */
package unnamed;

public final class FlagOrPointFactory implements vz6 {
    public final int kind;

    public FlagOrPointFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((z4a) obj).b = true;
                return r4h.a;
            default:
                long j = ((f28) obj).a;
                // High 32 bits become the first int and low 32 bits the second, so a =
                // 0x0000000500000007 gives 5 and 7.
                return new py((int) (j >> 32), (int) (j & 4294967295L));
        }
    }
}
