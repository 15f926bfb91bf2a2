/*
 * Two-argument callback that re-invokes dii.c with the stored state, the composer given as the
 * first argument, and flags derived from changed.
 */
package unnamed;

public final class ComposableRebuildLambda implements j07 {
    public final v5j state;
    public final int changed;

    public ComposableRebuildLambda(v5j state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        bz3 composer = (bz3) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before hkd.a, so the flags differ from the stored changed value even
        // when it is 0.
        int flags = hkd.a(changed | 1);
        dii.c(this.state, composer, flags);
        return r4h.a;
    }
}
