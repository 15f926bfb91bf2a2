/*
 * Holds one shared ComposableBlock, built once at class load from an OptionsFactory.
 */
package unnamed;

public final class OptionsHolder {
    public static final ComposableBlock CONFIG;

    static {
        OptionsFactory optionsFactory = new OptionsFactory(0);
        CONFIG = new ComposableBlock(optionsFactory, false, 641200809);
    }
}
