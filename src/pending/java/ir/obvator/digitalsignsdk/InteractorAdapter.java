/*
 * Adapts a SignEventHandler to the AsyncFullUseCase base, which is built with the dispatcher taken
 * from the provider. doInvoke casts its untyped input to ThreePartKey and returns whatever the
 * handler returns for it, passing the same continuation through.
 */
package ir.obvator.digitalsignsdk;

public final class InteractorAdapter extends AsyncFullUseCase<ThreePartKey, SignOutcome> {
    public final SignEventHandler interactor;

    public InteractorAdapter(SignEventHandler signEventHandler, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        this.interactor = signEventHandler;
    }

    @Override
    public final Object doInvoke(Object obj, SignInsertContinuation continuation) {
        ThreePartKey threePartKey = (ThreePartKey) obj;
        return this.interactor.handle(threePartKey, continuation);
    }
}
