/*
 * Composable function wrapper that renders the stored NavigationHost through LazyFactory2.render,
 * ignoring the incoming changed argument.
 */
package unnamed;

public final class NavigationHostContent implements Function2 {
    public final NavigationHost host;
    public final int changed;

    public NavigationHostContent(NavigationHost host, int changed) {
        this.host = host;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object compose, Object changedVal) {
        Composer composer = (Composer) compose;
        // Stored changed bits with the lowest bit forced on, passed through BitMixer.mix; changed
        // = 0 gives mix(1).
        int result = BitMixer.mix(this.changed | 1);
        LazyFactory2.render(this.host, composer, result);
        return KotlinUnit.INSTANCE;
    }
}
