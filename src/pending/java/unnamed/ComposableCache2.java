/*
 * Holds five composable lambdas, each created once when the class loads and wrapping a fresh
 * content object with a fixed key, so every caller shares the same instances.
 */
package unnamed;

public final class ComposableCache2 {
    public static final ComposableLambda firstContentLambda = new ComposableLambda(new FirstContent(), false, -1524517597);

    public static final ComposableLambda secondContentLambda = new ComposableLambda(new SecondContent(0), false, 1194164948);

    public static final ComposableLambda thirdContentLambda = new ComposableLambda(new ThirdContent(0), false, -1262627029);
    public static final ComposableLambda fourthContentLambda = new ComposableLambda(new FourthContent(), false, 1211500639);

    public static final ComposableLambda fifthContentLambda = new ComposableLambda(new FifthContent(), false, 1146792445);
}
