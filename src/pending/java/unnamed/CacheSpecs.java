/*
 * Builds two holders once, in the static initializer: shortSpec wraps a ShortSpecContent and
 * longSpec wraps a ThreePartContent, each created with false and its own fixed integer.
 */
package unnamed;

public final class CacheSpecs {
    public static final ComposableLambdaHolder longSpec;
    public static final ComposableLambdaHolder shortSpec;

    static {
        ShortSpecContent shortSpecContent = new ShortSpecContent();
        shortSpec = new ComposableLambdaHolder(shortSpecContent, false, 636288403);
        ThreePartContent threePartContent = new ThreePartContent();
        longSpec = new ComposableLambdaHolder(threePartContent, false, -1357803046);
    }
}
