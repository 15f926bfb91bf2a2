package unnamed;

/*
 * Supplies the current value of the wrapped SourceProvider.
 */
public final class SourceInvoker
implements tz6 {
    public final SourceProvider source;

    public SourceInvoker(SourceProvider sourceProvider) {
        this.source = sourceProvider;
    }

    /**
     * The source is read on every call, so this class caches no value.
     */
    @Override
    public final Object invoke() {
        return this.source.get();
    }
}
