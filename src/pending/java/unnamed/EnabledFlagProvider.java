/*
 * N0 reads the n flag of the object returned by source.j() on every call. The result is never
 * cached.
 */
package unnamed;

public final class EnabledFlagProvider implements lna {
    public static final cga INSTANCE = new cga(0);
    public final aga source;

    public EnabledFlagProvider(aga source) {
        this.source = source;
    }

    @Override
    public final boolean N0() {
        return this.source.j().n;
    }
}
