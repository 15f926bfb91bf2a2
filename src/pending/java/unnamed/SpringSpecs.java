/*
 * Builds five ComposableLambda singletons once at class init, each wrapping a new content lambda
 * together with false and a fixed int key.
 */
package unnamed;

/**
 * Composable lambda singletons.
 */
public final class SpringSpecs {

    public static final ComposableLambda springSpecA;

    public static final ComposableLambda springSpecB;

    public static final ComposableLambda springSpecC;

    public static final ComposableLambda springSpecD;

    public static final ComposableLambda springSpecE;

    static {
        springSpecA = new ComposableLambda(new TextContentLambda(0), false, -249970834);

        springSpecB = new ComposableLambda(new ContentLambda2(0), false, -693715873);

        springSpecC = new ComposableLambda(new ContentLambda3(0), false, -1049692282);

        springSpecD = new ComposableLambda(new ContentLambda4(0), false, -346670916);

        // Unlike the other four, this one wraps a lambda built with argument 1 rather than 0.
        springSpecE = new ComposableLambda(new MultiActionLambda(1), false, 221134694);
    }
}
