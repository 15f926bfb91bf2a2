/*
 * Defines shared composable lambdas for fades, slides, expand and shrink, and enter and exit
 * transitions, built once when the class loads. Each wraps a lambda instance with the flag false
 * and its own fixed integer key. Callers share these instances instead of creating new ones.
 */
package unnamed;

public final class Transitions {

    public static final ComposableLambda fadeIn;
    public static final ComposableLambda fadeOut;
    public static final ComposableLambda slideIn;
    public static final ComposableLambda slideOut;

    public static final ComposableLambda expandIn;
    public static final ComposableLambda shrinkOut;
    public static final ComposableLambda enterTransition;

    public static final ComposableLambda exitTransition;

    static {
        // Every lambda gets its own key; two entries with the same key would be treated as the
        // same composable group.
        FadeInLambda fadeInLambda = new FadeInLambda();
        fadeIn = new ComposableLambda(fadeInLambda, false, 127190360);
        FadeOutLambda fadeOutLambda = new FadeOutLambda(0);
        fadeOut = new ComposableLambda(fadeOutLambda, false, -1492996665);
        SlideInLambda slideInLambda = new SlideInLambda(0);
        slideIn = new ComposableLambda(slideInLambda, false, -1393158183);
        SlideOutLambda slideOutLambda = new SlideOutLambda(0);
        slideOut = new ComposableLambda(slideOutLambda, false, 1906765193);

        ExpandInLambda expandInLambda = new ExpandInLambda(0);
        expandIn = new ComposableLambda(expandInLambda, false, -706255358);
        ShrinkOutLambda shrinkOutLambda = new ShrinkOutLambda(0);
        shrinkOut = new ComposableLambda(shrinkOutLambda, false, 834244530);
        EnterTransitionLambda enterTransitionLambda = new EnterTransitionLambda();
        enterTransition = new ComposableLambda(enterTransitionLambda, false, 1921515006);
        ExitTransitionLambda exitTransitionLambda = new ExitTransitionLambda();
        exitTransition = new ComposableLambda(exitTransitionLambda, false, 1093988747);
    }
}
