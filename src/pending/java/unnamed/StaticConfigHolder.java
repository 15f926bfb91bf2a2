/*
 * Holds a single ComposableLambda, created once at class load, that wraps DefaultConfigContent.
 */
package unnamed;

public final class StaticConfigHolder {
    public static final ComposableLambda defaultConfig;

    static {
        defaultConfig = new ComposableLambda(new DefaultConfigContent(), false, 264546576);
    }
}
