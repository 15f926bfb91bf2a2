/*
 * Builds ScopedStore messages starting from a given default instance; also serves as Provider2.
 */
package unnamed;

public final class ScopedStoreHolder extends MessageBuilder<ScopedStore, ScopedStoreHolder> implements Provider2 {
    public ScopedStoreHolder(DefaultInstance defaultInstance) {
        super(defaultInstance);
    }
}
