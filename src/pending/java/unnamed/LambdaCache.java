/*
 * Builds five composable lambdas once, when the class is first loaded, and shares them with every
 * user.
 */
package unnamed;

public final class LambdaCache {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;

    static {
        // Each lambda wraps a content object with a false flag and a fixed integer key.
        lambda1 = new ComposableLambda(new FirstCachedContent(), false, -1040299453);
        lambda2 = new ComposableLambda(new SecondCachedContent(0), false, -1372678028);
        lambda3 = new ComposableLambda(new ThirdCachedContent(), false, 46402191);
        lambda4 = new ComposableLambda(new FourthCachedContent(), false, -1378158569);
        lambda5 = new ComposableLambda(new FifthCachedContent(), false, -1228220532);
    }
}
