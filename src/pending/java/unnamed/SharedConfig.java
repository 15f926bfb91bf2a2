/*
 * Holds one composable lambda, built once at class load from ScreenContentLambda(2), for shared
 * use.
 */
package unnamed;

public final class SharedConfig {
    public static final ComposableLambdaImpl content;

    static {
        ScreenContentLambda lambda = new ScreenContentLambda(2);
        content = new ComposableLambdaImpl(lambda, false, -559550774);
    }
}
