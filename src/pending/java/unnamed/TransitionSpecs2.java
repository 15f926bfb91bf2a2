/*
 * Holds the two shared composable lambdas for fade-in and fade-out transitions, built once when
 * the class loads.
 */
package unnamed;

public final class TransitionSpecs2 {
    public static final ComposableLambda fadeInSpec;
    public static final ComposableLambda fadeOutSpec;

    static {
        // Each lambda is created with a fixed key and the false flag.
        FadeInSpecContent fadeInContent = new FadeInSpecContent();
        fadeInSpec = new ComposableLambda(fadeInContent, false, 1260233552);
        FadeOutSpecContent fadeOutContent = new FadeOutSpecContent();
        fadeOutSpec = new ComposableLambda(fadeOutContent, false, -1736365936);
    }
}
