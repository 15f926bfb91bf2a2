/*
 * Holds two shared composable lambdas, each built once in the static initializer by wrapping a new
 * lambda instance with tracking off and a fixed key.
 */
package unnamed;

public final class ComposableLambdas {
    public static final ComposableLambda errorTextLambda;
    public static final ComposableLambda contentLambda;

    static {
        ErrorTextLambda errorTextLambda2 = new ErrorTextLambda();
        errorTextLambda = new ComposableLambda(errorTextLambda2, false, -379282808);
        ContentLambda contentLambda2 = new ContentLambda(1);
        contentLambda = new ComposableLambda(contentLambda2, false, 2061339109);
    }
}
