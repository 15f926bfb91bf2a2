/*
 * Holds two composable lambdas, built once in the static initializer, each wrapping its lambda
 * body under a fixed key.
 */
package unnamed;

public final class ComposableHolder3 {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda previewLambda;

    static {
        contentLambda = new ComposableLambda(new ContentLambdaBody(), false, -793875568);
        previewLambda = new ComposableLambda(new PreviewLambdaBody(), false, 1352638983);
    }
}
