/*
 * Holds three shared composable lambdas created once when the class loads; the second wraps
 * IndexedLambdaContent(1), and each passes false and a fixed integer.
 */
package unnamed;

public final class ComposableSingletons4 {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(new ComposableSingletons4Lambda1(), false, 1965130495);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(new IndexedLambdaContent(1), false, -2024957906);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(new ComposableSingletons4Lambda3(), false, -1337124330);
}
