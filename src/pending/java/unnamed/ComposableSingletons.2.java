/*
 * Holds one shared composable lambda, created once when the class initializes.
 */
package unnamed;

public final class ComposableSingletons {
    public static final ComposableLambda content = new ComposableLambda(
            new ComposableLambdaBody(), false, -1801331376);
}
