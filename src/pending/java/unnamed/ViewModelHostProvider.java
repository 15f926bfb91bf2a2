/*
 * Provider that builds a new ViewModelHost on each get. It pairs IntBackedAdapter(1) with the
 * delegate's result, which is cast and so must be a TileMapper.
 */
package unnamed;

public final class ViewModelHostProvider implements Provider {
    public final SourceProvider delegate;

    public ViewModelHostProvider(SourceProvider sourceProvider) {
        this.delegate = sourceProvider;
    }

    @Override
    public final Object get() {
        return new ViewModelHost(new IntBackedAdapter(1), (TileMapper) this.delegate.get());
    }
}
