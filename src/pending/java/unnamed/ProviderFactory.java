/*
 * Provider bound to a ProviderScope; it adds no members, so all of its behaviour comes from
 * ProviderBase.
 */
package unnamed;

public final class ProviderFactory extends ProviderBase<ProviderState, ProviderFactory> implements Provider2 {
    public ProviderFactory(ProviderScope providerScope) {
        super(providerScope);
    }
}
