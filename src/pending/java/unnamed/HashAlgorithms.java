/*
 * Builds three ComposableLambda singletons once, at class load, each wrapping a different content
 * lambda with its own fixed integer key and false for the boolean argument.
 */
package unnamed;

public final class HashAlgorithms {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;

    static {
        ContentLambda firstScheme = new ContentLambda();
        // Each wrapper gets a distinct constant key, so the three never share one.
        firstLambda = new ComposableLambda(firstScheme, false, -1507251497);
        ComposeLambda5 secondScheme = new ComposeLambda5(0);
        secondLambda = new ComposableLambda(secondScheme, false, -1222817464);
        TextContentLambda2 thirdScheme = new TextContentLambda2();
        thirdLambda = new ComposableLambda(thirdScheme, false, -1347629317);
    }
}
