/*
 * Use case bound to the dispatcher from DispatcherProvider. It casts each query to TrackingHeaders
 * and hands it, with the continuation, to SignDataSource.executeQuery, returning that call's
 * result unchanged.
 */
package ir.obvator.digitalsignsdk;

public final class SignRequestHandler4 extends AsyncFullUseCase<TrackingHeaders, StringPair2> {
    public final SignDataSource handler;

    public SignRequestHandler4(DispatcherProvider dispatcher, SignDataSource handler) {
        super(dispatcher.getDispatcher());
        this.handler = handler;
    }

    @Override
    public final Object doInvoke(Object query, SignInsertContinuation continuation) {
        TrackingHeaders headers = (TrackingHeaders) query;
        return handler.executeQuery(headers, continuation);
    }
}
