/*
 * Specializes xo0 over a t74 source: items are checked through item.j.f, the fixed number is 9,
 * and values are tested by negation.
 */
package unnamed;

public final class FlagFilter extends xo0 {
    @Override
    public final boolean c(hth item) {
        return item.j.f;
    }

    @Override
    public final int d() {
        return 9;
    }

    @Override
    public final boolean e(Object obj) {
        // Unboxing throws NullPointerException on a null argument; true yields false.
        return !((Boolean) obj);
    }

    public FlagFilter(t74 source) {
        super(source);
    }
}
