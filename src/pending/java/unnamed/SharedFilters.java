/*
 * Holds three composable lambdas, each built once at class load with a fixed key. get reads the
 * current value from the shared flag source's supplier. removeMatchingTail edits a list in place.
 */
package unnamed;

import java.util.List;

public final class SharedFilters implements ValueSupplier {
    public static final int $stable;
    public static final SharedFilters INSTANCE = new SharedFilters();
    public static final ComposableLambda filterAll;
    public static final ComposableLambda filterActive;
    public static final ComposableLambda filterPending;

    static {
        int i = 0;
        filterAll = new ComposableLambda(new SwitchingLambda2(i), false, 153718690);
        filterActive = new ComposableLambda(new FilterActiveContent(i), false, -1860517869);
        filterPending = new ComposableLambda(new ErrorScreenContent2(), false, -1407569008);
        $stable = 0;
    }

    // Drops matching elements above index i2, then every element in [i, i2).
    public static void removeMatchingTail(List list, ElementFilter filter, int i, int i2) {
        // Going from the end keeps the remaining indices valid after each removal. For [a,b,c,d,e]
        // with i=1 and i2=3, e is removed only if it matches, d is kept, then c and b are removed.
        for (int k = list.size() - 1; k > i2; k--) {
            if (filter.apply(list.get(k))) {
                list.remove(k);
            }
        }
        for (int i3 = i2 - 1; i3 >= i; i3--) {
            list.remove(i3);
        }
    }

    @Override
    public Object get() {
        List values = FlagDefaults.values;
        return FlagSource.INSTANCE.supplier.get().read();
    }
}
