/*
 * Holds five shared composable lambda singletons. Each wraps a content object, passes false as the
 * boolean argument and carries a fixed numeric key, so callers reuse one instance instead of
 * creating a new one.
 */
package unnamed;

public final class ComposableLambdas {
    public static final ComposableLambda firstLambda = new ComposableLambda(new FirstLambdaContent(0), false, 1818383565);
    public static final ComposableLambda secondLambda = new ComposableLambda(new SecondLambdaContent(0), false, -273648578);
    public static final ComposableLambda thirdLambda = new ComposableLambda(new ThirdLambdaContent(0), false, 1934288085);
    public static final ComposableLambda fourthLambda = new ComposableLambda(new FourthLambdaContent(0), false, -1761554939);
    public static final ComposableLambda fifthLambda = new ComposableLambda(new FifthLambdaContent(), false, -2011790231);
}
