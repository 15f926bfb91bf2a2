/*
 * One shared composable lambda built from a ConfigValues instance.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final ComposableLambda defaultConfig = new ComposableLambda(new ConfigValues(), false, -581372578);
}
