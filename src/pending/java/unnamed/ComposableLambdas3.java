/*
 * Holds four shared composable lambda singletons; each wraps one content object with its own fixed
 * integer key and the flag false.
 */
package unnamed;

public final class ComposableLambdas3 {
    public static final ComposableLambda fadeInSpec = new ComposableLambda(new FadeInSpecContent(), false, -1052325669);
    public static final ComposableLambda fadeOutSpec = new ComposableLambda(new FadeOutSpecContent(), false, 654895948);
    public static final ComposableLambda scaleSpec = new ComposableLambda(new ScaleSpecContent(), false, 1735850897);
    public static final ComposableLambda shakeSpec = new ComposableLambda(new ShakeSpecContent(), false, 971383972);
}
