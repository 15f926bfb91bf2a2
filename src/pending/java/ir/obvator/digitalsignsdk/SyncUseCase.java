package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.StringDecoder2;
import unnamed.Unit;

/**
 * Use case that delegates to the {@link ResponseHandler}, running on the dispatcher
 * supplied by the {@link DispatcherProvider}.
 *
 * @param responseHandler The handler that does the work.
 * @param dispatcherProvider The provider of the coroutine dispatcher.
 */
public final class SyncUseCase extends AsyncResultUseCase<Unit> {

    public final ResponseHandler responseHandler;

    public SyncUseCase(final ResponseHandler responseHandler, final DispatcherProvider dispatcherProvider) {
        // The dispatcher is read once at construction. Later changes in the provider do not affect
        // this use case.
        super(dispatcherProvider.getDispatcher());
        final String[] table = EncodedStrings.TABLE;
        StringDecoder2.decode(-4039961277792954154L, table);
        responseHandler.getClass();
        StringDecoder2.decode(-4039961355102365482L, table);
        dispatcherProvider.getClass();
        this.responseHandler = responseHandler;
    }

    @Override
    public final Object execute(final Continuation<? super Unit> continuation) {
        // The incoming continuation is cast to ResponseContinuation. Any other continuation type
        // throws ClassCastException.
        return responseHandler.handle((ResponseContinuation) continuation);
    }

}
