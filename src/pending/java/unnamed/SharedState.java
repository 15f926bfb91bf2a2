/*
 * Creates, once at class load, a shared ComposableLambda over SharedStateContent with key
 * 563783666, and one StateStore.
 */
package unnamed;

public final class SharedState {
    public static final ComposableLambda sharedCache;
    public static final StateStore sharedStore;

    static {
        SharedStateContent content = new SharedStateContent();
        sharedCache = new ComposableLambda(content, false, 563783666);
        sharedStore = new StateStore();
    }
}
