/*
 * Ignores its argument and builds a value from two ly.e(300, ...) calls, combined through c86.n,
 * c86.e and b.
 */
package unnamed;

public final class ChartStyleLambda implements Function1 {
    public static final ChartStyleLambda INSTANCE = new ChartStyleLambda();

    @Override
    public final Object invoke(Object obj) {
        return c86.n(ly.e(300, 0, p06.a, 2), hhg.a).b(c86.e(ly.e(300, 0, null, 6), 2));
    }
}
