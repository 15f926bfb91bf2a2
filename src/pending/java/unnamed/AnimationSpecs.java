/*
 * Builds, once at class load, a shared composable block that wraps a kind-0 ButtonContentLambda.
 */
package unnamed;

public final class AnimationSpecs {
    public static final ComposableBlock fadeSpec;

    static {
        ButtonContentLambda buttonContentLambda = new ButtonContentLambda(0);
        fadeSpec = new ComposableBlock(buttonContentLambda, false, 726120361);
    }
}
