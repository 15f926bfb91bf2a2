/*
 * Holds three shared composable lambdas, each built once at class load. Each one wraps a new
 * lambda object (a header lambda, a body lambda, and a body lambda constructed with 1) with
 * tracking off and its own fixed key.
 */
package unnamed;

public final class Formats {
    public static final ComposableLambda firstFormat;
    public static final ComposableLambda secondFormat;
    public static final ComposableLambda thirdFormat;

    static {
        ProfileHeaderLambda profileHeaderLambda = new ProfileHeaderLambda();
        firstFormat = new ComposableLambda(profileHeaderLambda, false, 199616364);
        ProfileBodyLambda profileBodyLambda = new ProfileBodyLambda();
        secondFormat = new ComposableLambda(profileBodyLambda, false, -1134597433);
        ComposableBodyLambda composableBodyLambda = new ComposableBodyLambda(1);
        thirdFormat = new ComposableLambda(composableBodyLambda, false, 2084641520);
    }
}
