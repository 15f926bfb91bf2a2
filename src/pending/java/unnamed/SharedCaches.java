/*
 * Holds two shared composable lambdas and a FileOrderComparator, each created once when the class
 * loads.
 */
package unnamed;

public final class SharedCaches {
    public static final ComposableLambda primaryCache = new ComposableLambda(new PrimaryCacheContent(), false, 954879418);
    public static final ComposableLambda secondaryCache = new ComposableLambda(new SecondaryCacheContent(), false, 1918065384);
    public static final FileOrderComparator noOpTask = new FileOrderComparator(0);
}
