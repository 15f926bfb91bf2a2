/*
 * Wraps a single AppComponent reference in an immutable holder.
 */
package unnamed;

public final class LayoutWrapper {
    public final AppComponent layout;

    public LayoutWrapper(AppComponent layout) {
        this.layout = layout;
    }
}
