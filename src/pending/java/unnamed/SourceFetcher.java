/*
 * Fetcher built by its factory for a w8f request. The factory checks the request source at offset
 * 0 against w85.b and w85.a_4 and returns null if neither matches. The fetch itself runs
 * FetchBlock inside a BlockingCallRunner through withContext on k36.a, so the calling continuation
 * suspends until it finishes.
 */
package unnamed;

public final class SourceFetcher implements x85 {
    public final gla options;
    public final ws7 source;

    public static final class SourceFetcherFactory implements x85.a {
        @Override
        public final x85 a(w8f sourceRequest, gla fetchOptions) {
            yd1 source = sourceRequest.a.source();
            // Returns null unless one of the two G checks at offset 0 succeeds.
            if (!source.G(0L, w85.b) && !source.G(0L, w85.a_4)) {
                return null;
            }
            return new SourceFetcher(sourceRequest.a, fetchOptions);
        }
    }

    public SourceFetcher(ws7 sourceHandle, gla fetchOptions) {
        this.source = sourceHandle;
        this.options = fetchOptions;
    }

    @Override
    public final Object a(Continuation<? super s85> continuation) {
        FetchBlock fetchBlock = new FetchBlock(0, this);
        ContinuationImpl continuationImpl = (ContinuationImpl) continuation;
        BlockingCallRunner blockingCallRunner = new BlockingCallRunner(fetchBlock, null);
        return BuildersKt.withContext(k36.a, blockingCallRunner, continuationImpl);
    }
}
