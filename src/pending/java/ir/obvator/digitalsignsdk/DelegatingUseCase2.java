/*
 * Use case running on the provider's dispatcher that casts each request to StringTriple2 and hands
 * it, with its continuation, to a SignRequestHandler, returning its result.
 */
package ir.obvator.digitalsignsdk;

public final class DelegatingUseCase2 extends AsyncFullUseCase<StringTriple2, PeerKey> {
    public final SignRequestHandler delegate;

    public DelegatingUseCase2(DispatcherProvider dispatcherProvider, SignRequestHandler delegate) {
        super(dispatcherProvider.getDispatcher());
        this.delegate = delegate;
    }

    @Override
    public final Object doInvoke(Object params, UseCaseContinuation continuation) {
        StringTriple2 request = (StringTriple2) params;
        return delegate.handle(request, continuation);
    }
}
