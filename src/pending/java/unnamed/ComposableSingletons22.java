/*
 * Holds two shared composable lambdas built once when the class loads, each wrapping a content
 * function with false and a fixed integer.
 */
package unnamed;

public final class ComposableSingletons22 {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(new CalculateLoanPreview(), false, -659768150);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(new ComposableSingletons22Lambda2(0), false, -1376443705);
}
