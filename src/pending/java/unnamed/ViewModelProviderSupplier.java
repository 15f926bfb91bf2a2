/*
 * Each get call builds a new JweInterceptor2 from the session provider's processor, the factory's
 * server key provider, a fresh JweSettings and an IntBackedAdapter of 1. Both providers are
 * queried again on every call.
 */
package unnamed;

public final class ViewModelProviderSupplier implements InstanceProvider {
    public final ServerKeyFactory factory;
    public final SessionProvider sessionProvider;

    public ViewModelProviderSupplier(SessionProvider sessionProvider, ServerKeyFactory factory) {
        this.sessionProvider = sessionProvider;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return new JweInterceptor2(new IntBackedAdapter(1), (JweRequestProcessor) this.sessionProvider.get(), new JweSettings(), (JweInterceptor2.ServerKeyProvider) this.factory.get());
    }
}
