/*
 * Three composable lambdas created once when the class loads, each wrapping one content lambda
 * under a fixed key for shared reuse.
 */
package unnamed;

public final class ComposableSingletons2 {
    public static final ComposableLambda lambda1 = new ComposableLambda(new ContentLambda3(), false, 517352069);
    public static final ComposableLambda lambda2 = new ComposableLambda(new DefaultContentLambda(), false, 843564952);
    public static final ComposableLambda lambda3 = new ComposableLambda(new ErrorTextPreview(), false, -759893930);
}
