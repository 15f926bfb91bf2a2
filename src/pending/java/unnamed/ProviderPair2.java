/*
 * Provider that, on every get, reads first and then second and wraps the two values in a new cai.
 */
package unnamed;

public final class ProviderPair2 implements lgc {
    public final lgc<gaj> first;
    public final lgc<zuk> second;

    public ProviderPair2(lgc<gaj> first, lgc<zuk> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        gaj firstValue = first.get();
        zuk secondValue = second.get();
        return new cai(firstValue, secondValue);
    }
}
