/*
 * Holds a single ComposableBlock around a TopBarContentLambda, created once when the class loads
 * and then shared.
 */
package unnamed;

public final class SharedHolder {
    public static final ComposableBlock shared = new ComposableBlock(new TopBarContentLambda(), false, -2105391650);
}
