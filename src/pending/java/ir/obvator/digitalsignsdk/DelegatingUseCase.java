/*
 * A use case that runs on the DispatcherProvider's dispatcher and passes each argument, cast to
 * SignerInfo2, directly to ActionHandler.dispatch, returning the result.
 */
package ir.obvator.digitalsignsdk;

/**
 * @see ActionHandler
 */
public final class DelegatingUseCase extends AsyncFullUseCase<SignerInfo2, SignResult> {
    public final ActionHandler useCase;

    public DelegatingUseCase(ActionHandler useCase, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        this.useCase = useCase;
    }

    @Override
    public final Object doInvoke(Object signerInfo, SignInsertContinuation continuation) {
        return useCase.dispatch((SignerInfo2) signerInfo, continuation);
    }
}
