/*
 * Holds four composable lambda singletons, each wrapping its content object with a fixed key and
 * the flag false, created once when the class loads.
 */
package unnamed;

public final class LambdaHolder {
    public static final ComposableLambdaImpl PrimaryLambda = new ComposableLambdaImpl(new PrimaryLambdaContent(0), false, -1564586219);
    public static final ComposableLambdaImpl SecondaryLambda = new ComposableLambdaImpl(new SecondaryLambdaContent(), false, 172545116);
    public static final ComposableLambdaImpl TertiaryLambda = new ComposableLambdaImpl(new TertiaryLambdaContent(), false, -1868409261);
    public static final ComposableLambdaImpl QuaternaryLambda = new ComposableLambdaImpl(new QuaternaryLambdaContent(), false, -511437988);
}
